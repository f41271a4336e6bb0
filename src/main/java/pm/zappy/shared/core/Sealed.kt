package pm.zappy.shared.core

import kotlinx.serialization.Serializable

/** A text sealed with AES-256-GCM: the random nonce and the cipher text with its tag, in base64. */
@Serializable
data class Sealed(
    @JvmField val iv: String,
    @JvmField val data: String,
)
