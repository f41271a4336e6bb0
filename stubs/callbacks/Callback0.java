// Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled files give it; p2's interface of
// the same arity is every one of these names, so a function value passes as any of them.
package callbacks;

public interface Callback0 extends Action {
}
