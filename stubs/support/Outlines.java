// Stand-in for R8's string and hash outlines.
package support;

public final class Outlines {
    public static String appendClosing(StringBuilder sb, String value, String closing) { return sb.append(value).append(closing).toString(); }
    public static int hashStep(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
