// Stand-in for R8's two-part string concatenation outline.
package strings;

public final class Strings {
    private Strings() {}

    public static String join(String a, String b) { return a + b; }
}
