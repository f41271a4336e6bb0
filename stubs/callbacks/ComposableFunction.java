// Stand-in for kotlin.jvm.functions.Function2 under the name the decompiled files give it
// (p2.e_2 with invoke as its method).
package callbacks;

public interface ComposableFunction extends p2.e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object i(Object a, Object b) { return invoke(a, b); }
}
