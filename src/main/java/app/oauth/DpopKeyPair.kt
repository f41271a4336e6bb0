/*
 * Makes and stores an EC P-256 key pair and signs DPoP proofs with it. The public key becomes a
 * JWK once, each proof is a compact JWS of header and claims, and encode and decode carry the key
 * through the vault as one line of text.
 */
package app.oauth

import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** An EC P-256 key that binds a session's tokens (DPoP): it signs one ES256 proof per request. */
class DpopKeyPair(@JvmField val id: String, private val keyPair: KeyPair) {

    /**
     * Computed once, at construction; each coordinate must be exactly 32 bytes, so a 33-byte array
     * with a sign byte loses its first byte, and a 31-byte one gets one zero in front.
     */
    private val jwk = (keyPair.public as ECPublicKey).w.let { point ->
        buildJsonObject {
            put("kty", "EC")
            put("crv", "P-256")
            put("x", b64url(unsigned32(point.affineX.toByteArray())))
            put("y", b64url(unsigned32(point.affineY.toByteArray())))
        }
    }

    /** The DPoP header for one request; [accessToken] is given for resource requests. */
    fun proof(method: String, url: String, nonce: String?, accessToken: String?): String {
        val header = buildJsonObject {
            put("typ", "dpop+jwt")
            put("alg", "ES256")
            put("jwk", jwk)
        }
        val payload = buildJsonObject {
            put("jti", UUID.randomUUID().toString())
            put("htm", method)
            // Fragment and query are cut off, so a URL ending in ?x=1#f keeps only what comes
            // before the ?.
            put("htu", url.substringBefore('#').substringBefore('?'))
            // Seconds, not milliseconds, as JWT time claims use.
            put("iat", System.currentTimeMillis() / 1000)
            if (nonce != null) put("nonce", nonce)
            // ath is the base64url SHA-256 of the token's bytes, which binds the proof to that
            // token.
            if (accessToken != null) put("ath", b64url(sha256(accessToken.toByteArray())))
        }
        val input = b64url(header.toString().toByteArray()) + "." + b64url(payload.toString().toByteArray())
        // The P1363 format gives the raw 64-byte r||s that ES256 in a JWS needs, not DER.
        val signer = Signature.getInstance("SHA256withECDSAinP1363Format")
        signer.initSign(keyPair.private)
        signer.update(input.toByteArray())
        // The result is base64url(header).base64url(payload).base64url(signature), with no
        // padding.
        return input + "." + b64url(signer.sign())
    }

    /** The key in one line, for the vault. */
    fun encode(): String =
        id + " " + Base64.getEncoder().encodeToString(keyPair.private.encoded) + " " +
            Base64.getEncoder().encodeToString(keyPair.public.encoded)

    companion object {
        fun generate(): DpopKeyPair {
            val generator = KeyPairGenerator.getInstance("EC")
            // secp256r1 is the same curve as P-256.
            generator.initialize(ECGenParameterSpec("secp256r1"))
            return DpopKeyPair(UUID.randomUUID().toString(), generator.generateKeyPair())
        }

        /** Reads what [encode] wrote; null when it can't. */
        fun decode(text: String): DpopKeyPair? = runCatching {
            // Base64 and UUIDs contain no spaces, so encode's text splits into exactly three
            // parts; fewer parts throw, which gives null.
            val (id, private, public) = text.split(' ')
            val factory = KeyFactory.getInstance("EC")
            // KeyPair takes the public key first, though encode writes the private key first.
            DpopKeyPair(
                id,
                KeyPair(
                    factory.generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(public))),
                    factory.generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(private)))
                )
            )
        }.getOrNull()

        // URL-safe alphabet without = padding, as JWS requires.
        fun b64url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

        /** A coordinate as exactly 32 bytes (BigInteger adds a sign byte or drops leading zeros). */
        private fun unsigned32(bytes: ByteArray): ByteArray =
            if (bytes.size >= 32) bytes.copyOfRange(bytes.size - 32, bytes.size)
            else ByteArray(32 - bytes.size) + bytes
    }
}
