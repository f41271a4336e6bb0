// Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled files give it.
package callbacks;

public interface Handler extends kotlin.jvm.functions.Function1<Object, Object> {
}
