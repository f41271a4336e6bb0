// Stand-in for R8's three-part string concatenation outline.
package strings;

public final class Concat {
    public static String join(String a, String b, String c) { return a + b + c; }
}
