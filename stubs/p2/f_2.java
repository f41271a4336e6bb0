// Stand-in for kotlin.jvm.functions.Function3 (R8 name p2.f_2): f is invoke. It is also
// callbacks.TripleCallback.
package p2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, callbacks.TripleCallback, c2.e_2 {
    default Object f(Object a, Object b, Object c) { return invoke(a, b, c); }

    @Override
    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }
}
