// Stand-in for kotlin.jvm.functions.Function0 (R8 name p2.a_2): a is invoke.
package p2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, c2.e_2 {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
