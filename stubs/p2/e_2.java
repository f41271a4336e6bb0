// Stand-in for kotlin.jvm.functions.Function2 (R8 name p2.e_2): i is invoke. It is also every
// other name the decompiled files give Function2.
package p2;

public interface e_2 extends callbacks.Callback2, callbacks.ComposableFunction, callbacks.BinaryCallback,
        callbacks.TwoArgCallback, callbacks.BiFunc, c2.e_2 {
    default Object i(Object a, Object b) { return invoke(a, b); }

    @Override
    default Object invoke(Object a, Object b) { return i(a, b); }

    @Override
    default Object call(Object a, Object b) { return i(a, b); }
}
