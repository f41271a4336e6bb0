// Stand-in for kotlin.jvm.functions.Function1 (R8 name p2.c_2): j is invoke. It is also every
// other name the decompiled files give Function1.
package p2;

public interface c_2 extends callbacks.Callback1, callbacks.Handler, model.ItemHandler, c2.e_2 {
    default Object j(Object value) { return invoke(value); }

    @Override
    default Object invoke(Object value) { return j(value); }
}
