/*
 * encode emits unpadded lower-case base32 five bits at a time; the 32-byte SHA-256 from digest
 * would encode to 52 characters.
 */
package codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The hashing and base32 text of a link's fingerprint (UrlNormalizer.fingerprint). */
public final class Base32Codec {
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyz234567";

    /** SHA-256 of the bytes. */
    public static byte[] digest(byte[] bytes) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }

    /** Base32 (RFC 4648 alphabet, lower case, no padding): 16 bytes give 26 characters. */
    public static String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            // At most 12 pending bits remain before each shift, so any bits pushed out of the int
            // have already been emitted.
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(ALPHABET.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            // Leftover bits are padded with zeros on the right: one 0xFF byte gives indices 31 and
            // 28, which is the text "74".
            out.append(ALPHABET.charAt((buffer << (5 - bits)) & 31));
        }
        return out.toString();
    }
}
