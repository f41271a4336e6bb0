// Stand-in for kotlin.jvm.functions.Function2 under the name the decompiled files give it: invoke
// is its one abstract method, i (p2.e_2) hands on to it.
package callbacks;

public interface BinaryCallback extends p2.e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object i(Object a, Object b) { return invoke(a, b); }
}
