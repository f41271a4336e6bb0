// Stand-in for a drag event (R8 name r.t_2): its start offset.
package r;

public final class t_2 {
    public final long a;

    public t_2(long offset) { a = offset; }
}
