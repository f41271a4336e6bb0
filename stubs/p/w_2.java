// Stand-in for R8 outlines of Compose code (R8 name p.w_2): f writes the composite key hash (remember it, then set it on the node); c is a hash step, a * b + hash(z).
package p;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {}

    public static void f(int hash, H.p_2 composer, int again, Function2 setter) { composer.keyHash(hash, setter); }
    public static int c(int a, int b, boolean z) { return a * b + Boolean.hashCode(z); }
}
