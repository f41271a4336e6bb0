// Stand-in for kotlin.text's trim and take under the name the decompiled files give them.
package text;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    public static String truncate(String text, int n) { return kotlin.text.StringsKt.take(text, n); }
}
