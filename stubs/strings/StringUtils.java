// Stand-in for kotlin.text.StringsKt under the name the decompiled files give it.
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
