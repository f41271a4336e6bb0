// Stand-in for kotlin.jvm.functions.Function2 under the name the decompiled files give it; p2's interface of
// the same arity is every one of these names, so a function value passes as any of them.
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
