// Stand-in for the effect block of animateOffsetAsState-like code (R8 name C.J_2): it moves the
// animatable to the target state's value at once (animation jumps to its target).
package C;

public final class J_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final H.S0_2 target;
    private final o.e_2 animatable;

    public J_2(H.S0_2 target, o.e_2 animatable, Object continuation) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override public Object invoke(Object scope, Object continuation) {
        // Runs once; Compose's effect animates to each later target it receives.
        animatable.c.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
