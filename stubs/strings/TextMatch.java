// Stand-in for kotlin.text.StringsKt (startsWith) under the name the decompiled files give it.
package strings;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
