/*
 * Gzips HTML as UTF-8 bytes and, for storage, shortens the text until the compressed size is at
 * most 75,000 bytes or six rounds have run. The result is an EncodedPage made from the last
 * compressed bytes plus a flag recording that shortening happened.
 */
package app.bookmarks;

import kotlin.text.Charsets;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/** Compression gzip du HTML, avec troncature si le résultat est trop gros. */
public final class HtmlCompressor {

    public static byte[] compress(String str) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            OutputStream gzipStream = new GZIPOutputStream(buffer);
            try {
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                gzipStream.write(bytes);
            } catch (Throwable error) {
                z1.t_2.o(gzipStream, error);
                throw error;
            }
            z1.t_2.o(gzipStream, null);
            // A GZIPOutputStream writes its trailer only when it is finished or closed, so the
            // buffer is read only after the stream handling above.
            return buffer.toByteArray();
        } catch (Throwable error) {
            // Any failure, checked or not, is rethrown as is, without wrapping, even though
            // compress declares no exceptions.
            throw sneakyThrow(error);
        }
    }

    /** Tronque le HTML tant que sa forme compressée dépasse 75 000 octets (6 essais au plus). */
    public static EncodedPage encodeForStorage(String html) {
        byte[] compressed = compress(html);
        int attempt = 0;
        boolean truncated = false;
        while (compressed.length > 75_000 && attempt < 6) {
            // The cut scales the text length by the excess, with 5% extra margin. For 100,000
            // characters that compress to 150,000 bytes, the ratio is 0.5 and the cutoff is
            // 47,500.
            double ratio = 75_000.0 / compressed.length;
            int cutoff = (int) (html.length() * ratio * 0.95);
            if (cutoff < html.length()) {
                String truncatedSub = y2.p_2.x0(html, cutoff);
                int lastOpen = y2.p_2.k0(truncatedSub, '<', 0, 6);
                // Ne pas laisser de balise coupée en fin de texte.
                if (lastOpen > y2.p_2.k0(truncatedSub, '>', 0, 6)) {
                    truncatedSub = y2.p_2.x0(truncatedSub, lastOpen);
                }
                // An ellipsis marks the cut. It is added again in each later round.
                html = truncatedSub + "\u2026";
            }
            compressed = compress(html);
            attempt++;
            // The flag is set after any round, and after six rounds the output may still be larger
            // than 75,000 bytes.
            truncated = true;
        }
        return new EncodedPage(P3.u_2.j(compressed), truncated);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
