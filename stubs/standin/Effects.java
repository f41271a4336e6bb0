// Part of the plain Compose stand-in (see standin.Host): LaunchedEffect and DisposableEffect run
// for real, on Dispatchers.Main; they start when remembered and stop when forgotten.
package standin;

import runtime.EmptyValue;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {}

    /** LaunchedEffect(keys) { block }: block is a suspend (scope) -> Unit. */
    public static void launched(H.p_2 composer, Object[] keys, Object block) {
        composer.Q(-1288466761);
        boolean changed = false;
        for (Object k : keys) changed |= composer.f(k);
        Object v = composer.G();
        if (changed || v == EmptyValue.INSTANCE) composer.a0(new Launched(block));
        composer.p(false);
    }

    /** DisposableEffect(keys) { effect }: effect takes a DisposableEffectScope and returns its onDispose. */
    public static void disposable(H.p_2 composer, Object[] keys, Object effect) {
        composer.Q(-1371986847);
        boolean changed = false;
        for (Object k : keys) changed |= composer.f(k);
        Object v = composer.G();
        if (changed || v == EmptyValue.INSTANCE) composer.a0(new Disposable(effect));
        composer.p(false);
    }

    static final class Launched implements RememberObserver {
        final Object block;
        Scope scope;
        Launched(Object block) { this.block = block; }
        @Override public void onRemembered() {
            scope = Scope.main();
            scope.launch(block);
        }
        @Override public void onForgotten() { if (scope != null) scope.cancel(); }
        @Override public void onAbandoned() {}
    }

    static final class Disposable implements RememberObserver {
        final Object effect;
        Object result;
        Disposable(Object effect) { this.effect = effect; }
        @Override public void onRemembered() { result = Fn.call(effect, new DisposableEffectScope()); }
        @Override public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            else if (result != null) {
                try {
                    // Compose's DisposableEffect accepts only a DisposableEffectResult; this stub
                    // also calls any public dispose() it finds by reflection and throws
                    // IllegalStateException when there is none.
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("not an onDispose result: " + result, e);
                }
            }
        }
        @Override public void onAbandoned() {}
    }

    /** rememberCoroutineScope's holder: cancels its scope when forgotten. */
    public static class ScopeHolder implements RememberObserver {
        public final Scope d;
        public ScopeHolder(Scope scope) { this.d = scope; }
        @Override public void onRemembered() {}
        @Override public void onForgotten() { d.cancel(); }
        /**
         * onAbandoned does not cancel the scope here, whereas Compose's rememberCoroutineScope
         * holder cancels it on abandon too.
         */
        @Override public void onAbandoned() {}
    }
}
