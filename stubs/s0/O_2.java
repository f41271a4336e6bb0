// Stand-in for a DisposableEffect body (R8 name s0.O_2): on dispose it clears the press state.
package s0;

public final class O_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final H.c0_2 press;

    public O_2(H.c0_2 press, int kind, Object source) { this.press = press; }

    @Override public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> press.setValue(null);
    }
}
