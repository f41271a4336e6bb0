/*
 * Holds regular expressions for text cleanup and a normalize method that turns text into an
 * accent-free, lower-case form.
 */
package app.bookmarks;

import java.text.Normalizer;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class TextNormalizer {

    public static final Regex diacriticPattern = new Regex("\\p{Mn}+");
    /**
     * Matches runs of whitespace, including the no-break space, which \s alone does not cover.
     */
    public static final Regex whitespacePattern = new Regex("[\\s\\u00A0]+");
    public static final Regex htmlTagPattern = new Regex("<[^>]*>");

    /**
     * Decomposes the text, strips combining marks and lower-cases it.
     */
    public static String normalize(String input) {
        Intrinsics.checkNotNullParameter(input, "s");
        // NFD splits accented letters into a base letter plus combining marks, which the next step
        // removes, so "Café" becomes "cafe".
        String nfd = Normalizer.normalize(input, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(nfd, "normalize(...)");
        String withoutDiacritics = diacriticPattern.replace(nfd, "");
        // Locale.ROOT keeps the result independent of the default locale.
        String lowerCase = withoutDiacritics.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
