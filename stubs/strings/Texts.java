// Stand-in for R8's string concatenation outline.
package strings;

public final class Texts {
    public static String concat(String text, int value) { return text + value; }
}
