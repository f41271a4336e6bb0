// Stand-in for an entry of Coil's weak memory cache (R8 name T1.h_2): identity hash, weak
// bitmap, extras, size.
package T1;

public final class h_2 {
    public final int a;
    public final java.lang.ref.WeakReference b;
    public final java.util.Map c;
    public final int d;

    public h_2(int identityHashCode, java.lang.ref.WeakReference bitmap, java.util.Map extras, int size) {
        this.a = identityHashCode;
        this.b = bitmap;
        this.c = extras;
        this.d = size;
    }
}
