// Stand-in for kotlin.jvm.functions.Function2 (R8 name p2.e_2): i is invoke.
package p2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, c2.e_2 {
    default Object i(Object a, Object b) { return invoke(a, b); }

    @Override
    default Object invoke(Object a, Object b) { return i(a, b); }
}
