// Stand-in for an R8-merged class of Compose runtime functions (R8 name H.d_2): R Updater.set,
// V updateChangedFlags, J mutableStateOf, I mutableIntStateOf, C derivedStateOf, N
// rememberUpdatedState, a CompositionLocalProvider, f LaunchedEffect, d DisposableEffect,
// y createCompositionCoroutineScope.
package H;

import kotlin.jvm.functions.Function2;
import runtime.EmptyValue;
import standin.Effects;

public final class d_2 {
    private d_2() {}

    public static void R(p_2 composer, Object value, Function2 setter) { composer.set(value, setter); }

    /**
     * Returns the flags as they are, whereas the Compose runtime's updateChangedFlags rewrites
     * their bits.
     */
    public static int V(int flags) { return flags; }

    public static j0_2 J(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return j0_2.of(value, policy);
    }

    public static j0_2 I(int value) { return j0_2.of(value, null); }

    public static j0_2 C(Object calculation) { return j0_2.derived(calculation); }

    public static j0_2 N(Object value, p_2 composer) {
        Object v = composer.G();
        if (v == EmptyValue.INSTANCE) {
            v = j0_2.of(value, null);
            composer.a0(v);
        }
        ((j0_2) v).setValue(value);
        return (j0_2) v;
    }

    public static void a(standin.Locals.Provided provided, Object content, p_2 composer, int changed) {
        composer.provide(new Object[] {provided}, content);
    }

    public static void f(p_2 composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    public static void d(Object key, Object effect, p_2 composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /**
     * The composer goes unused; the Compose runtime builds this scope from the composer's
     * coroutine context.
     */
    public static standin.Scope y(p_2 composer) { return standin.Scope.main(); }
}
