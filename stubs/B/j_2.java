// Stand-in for R8's string outlines (R8 name B.j_2).
package B;

public final class j_2 {
    public static String i(String a, String b, String c) { return a + b + c; }
}
