/*
 * seal draws a fresh random nonce and binds the record name as associated data; open reverses it
 * and throws on a wrong key or name; keysMatch runs open on a key record to test a set of keys.
 */
package app.crypto

import app.model.Account
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.core.Sealed

/**
 * Seals and opens the app's records with an account's key (AES-256-GCM, the record's name as
 * associated data, e.g. "link/<id>" or "key/self"). [selfKey] is what a key record seals to
 * show which key it uses.
 */
abstract class KeyVault(@JvmField val selfKey: String) {
    /** The self key as sealed in a key record (a JSON string). */
    fun selfText(): String = Json.encodeToString(String.serializer(), selfKey)

    /** True when [keys] are the keys [record] uses; any failure to open counts as no match. */
    fun keysMatch(keys: Account, record: KeyRecord): Boolean =
        try {
            // A key record seals selfText under the name key/self, so only the right keys open it
            // back to exactly that text.
            open(keys, SELF, record.sealedKey) == selfText()
        } catch (e: Exception) {
            false
        }

    companion object {
        const val SELF = "key/self"
        private val random = SecureRandom()

        @JvmStatic
        fun seal(keys: Account, name: String, text: String): Sealed {
            // 12 random bytes, the GCM nonce size, drawn anew for every seal.
            val iv = ByteArray(12).also { random.nextBytes(it) }
            val data = cipher(Cipher.ENCRYPT_MODE, keys, name, iv).doFinal(text.toByteArray())
            val b64 = Base64.getEncoder()
            // The nonce is stored next to the data because open needs it; data carries the 16-byte
            // tag after the text, so sealing "abc" gives 19 bytes.
            return Sealed(b64.encodeToString(iv), b64.encodeToString(data))
        }

        /** Throws a GeneralSecurityException when [sealed] was not sealed with these keys under this name. */
        @JvmStatic
        fun open(keys: Account, name: String, sealed: Sealed): String {
            val b64 = Base64.getDecoder()
            return String(cipher(Cipher.DECRYPT_MODE, keys, name, b64.decode(sealed.iv)).doFinal(b64.decode(sealed.data)))
        }

        private fun cipher(mode: Int, keys: Account, name: String, iv: ByteArray): Cipher =
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(mode, SecretKeySpec(Base64.getDecoder().decode(keys.key), "AES"), GCMParameterSpec(128, iv))
                // The name as associated data ties the text to its record, so opening it under
                // another name fails the tag check.
                updateAAD(name.toByteArray())
            }
    }
}
