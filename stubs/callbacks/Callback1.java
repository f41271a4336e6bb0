// Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled files give it
// (p2.c_2 with invoke as its method); it is also OneArgCallback and ValueCallback, so a Callback1
// passes as any of them.
package callbacks;

public interface Callback1 extends OneArgCallback, ValueCallback {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) { return invoke(value); }
}
