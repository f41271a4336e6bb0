// Stand-in for kotlin.jvm.functions.Function1 (R8 name p2.c_2): j is invoke.
package p2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, c2.e_2 {
    default Object j(Object value) { return invoke(value); }

    @Override
    default Object invoke(Object value) { return j(value); }
}
