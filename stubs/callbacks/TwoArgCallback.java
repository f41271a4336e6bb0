// Stand-in for kotlin.jvm.functions.Function2 under the name the decompiled files give it.
package callbacks;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
