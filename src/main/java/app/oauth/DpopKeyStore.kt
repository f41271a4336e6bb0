/*
 * Keeps DPoP key pairs by id in a concurrent map, usable from any thread; putting a key whose id
 * is already present replaces that key.
 */
package app.oauth

import java.util.concurrent.ConcurrentHashMap

/** The DPoP keys of this process, by id (OAuthClient restores the stored one from the vault). */
object DpopKeyStore {
    private val keys = ConcurrentHashMap<String, DpopKeyPair>()

    @JvmStatic
    fun lookup(keyId: String): DpopKeyPair? = keys[keyId]

    fun put(key: DpopKeyPair) {
        keys[key.id] = key
    }

    fun remove(keyId: String) {
        keys.remove(keyId)
    }
}
