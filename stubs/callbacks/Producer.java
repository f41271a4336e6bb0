// Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled files give it; p2.a_2
// is every one of these names, so a function value passes as any of them.
package callbacks;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() { return get(); }
}
