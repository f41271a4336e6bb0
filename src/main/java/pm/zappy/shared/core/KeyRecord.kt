/*
 * Derives account keys from a passphrase and checks them against the record's sealed self key.
 * generate makes a new account's record, unlock re-derives with the stored salt and rounds and
 * keeps the result only when usesKey accepts it, and rewrap makes a fresh record for the same id.
 * New records always take ROUNDS and FORMAT.
 */
package pm.zappy.shared.core

import app.bookmarks.LiensKeyVault
import app.crypto.KeyVault
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.Serializable

/**
 * The account's key record (collection pm.zappy.link.key, record "self"): how to derive the key
 * from the passphrase (PBKDF2-HMAC-SHA256 with [salt] and [rounds]) and [sealedKey], the vault's
 * self key sealed under that key, which tells whether a key is the one in use. [id] stays the same
 * across passphrase changes and is new when the account is reset.
 */
@Serializable
data class KeyRecord(
    @JvmField val v: Int,
    @JvmField val id: String,
    @JvmField val salt: String,
    @JvmField val rounds: Int,
    @JvmField val sealedKey: Sealed,
) {
    /** This app can read the record. */
    fun isSupported(): Boolean = v in 1..FORMAT

    /**
     * Once FORMAT grows, a record can be supported without being current; with FORMAT 1 both hold
     * only for v == 1.
     */
    fun isCurrentFormat(): Boolean = v == FORMAT

    /** The keys, or null when the passphrase is not the right one. */
    fun unlock(passphrase: String): Keys? =
        derive(id, passphrase, Base64.getDecoder().decode(salt), rounds).takeIf { it.usesKey(this) }

    /** A record of the same account for a new passphrase, with its new keys. */
    fun rewrap(passphrase: String): Pair<KeyRecord, Keys> = create(id, passphrase)

    companion object {
        const val FORMAT = 1
        const val ROUNDS = 600_000
        private val random = SecureRandom()

        /** A new account's record and keys. */
        fun generate(passphrase: String): Pair<KeyRecord, Keys> = create(randomText(16), passphrase)

        private fun create(id: String, passphrase: String): Pair<KeyRecord, Keys> {
            // A new 16-byte salt each time, so one passphrase gives a different key per record.
            val salt = ByteArray(16).also { random.nextBytes(it) }
            val keys = derive(id, passphrase, salt, ROUNDS)
            // unlock later relies on this sealed self key to tell the right passphrase from a
            // wrong one.
            val sealed = KeyVault.seal(keys, KeyVault.SELF, LiensKeyVault.liens.selfText())
            return KeyRecord(FORMAT, id, Base64.getEncoder().encodeToString(salt), ROUNDS, sealed) to keys
        }

        private fun derive(id: String, passphrase: String, salt: ByteArray, rounds: Int): Keys {
            // The record's own rounds are used, so records made with other counts still unlock;
            // output is 256 bits.
            val spec = PBEKeySpec(passphrase.toCharArray(), salt, rounds, 256)
            val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            // Wipes the spec's copy of the passphrase chars once the key is made.
            spec.clearPassword()
            return Keys(id, Base64.getEncoder().encodeToString(key))
        }

        // 16 random bytes give a 22-character URL-safe id with no padding.
        private fun randomText(size: Int): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(size).also { random.nextBytes(it) })
    }
}
