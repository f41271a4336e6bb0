// Stand-in for the base64 encoder the app uses (R8 name P3.u_2).
package P3;

public final class u_2 {
    public static String j(byte[] bytes) { return java.util.Base64.getEncoder().encodeToString(bytes); }
}
