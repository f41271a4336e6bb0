// Stand-in for Compose animation's default visibility threshold holder (named o.t0 by the file
// that reads it); a is the default.
package o;

public final class t0 {
    private t0() {}

    public static final Object a = null;
}
