// Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled files give it
// (p2.a_2 with invoke as its method; Action0, Action and Callback0 are the same type).
package callbacks;

public interface NoArgCallback extends p2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
