// Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled files give it.
package callbacks;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() { return get(); }
}
