// Stand-in for kotlin.jvm.functions.Function0 (R8 name p2.a_2): a is invoke. It is also every
// other name the decompiled files give Function0, so one function value passes as any of them.
package p2;

public interface a_2 extends callbacks.Callback0, callbacks.Producer, c2.e_2 {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }

    @Override
    default Object get() { return a(); }
}
