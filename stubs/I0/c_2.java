// Stand-in for a class R8 merged from several (R8 name I0.c_2): as a span applier it holds the
// paragraph intrinsics in f. Nothing is laid out by the stand-in.
package I0;

public class c_2 {
    public final int kind;
    public final Object f;

    public c_2(int kind, Object value) { this.kind = kind; this.f = value; }
}
