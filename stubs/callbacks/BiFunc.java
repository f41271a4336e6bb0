// Stand-in for kotlin.jvm.functions.Function2 under the name the decompiled files give it.
package callbacks;

public interface BiFunc extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return call(a, b); }
}
