// Stand-in for R8's string outlines (R8 name B.j_2).
package B;

public final class j_2 {
    public static String i(String a, String b, String c) { return a + b + c; }

    /** Ends the current group (b: whether it is a node), starts the replace group key and returns its remembered value. */
    public static Object d(H.p_2 composer, boolean b, int key) {
        composer.p(b);
        composer.Q(key);
        return composer.G();
    }

    /** A data class's hash step: (a + s.hashCode()) * m. */
    public static int b(int a, int m, String s) { return (a + s.hashCode()) * m; }

    /** Appends b and c to sb and returns its text. */
    public static String m(StringBuilder sb, String b, String c) { return sb.append(b).append(c).toString(); }
}
