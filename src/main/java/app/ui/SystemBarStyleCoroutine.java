/*
 * Runs as a coroutine body that applies a light or dark system bar style to the main activity. i
 * builds a fresh copy through k with the given continuation and runs its m with Unit. k copies
 * darkTheme and activity into the new instance. m calls c2.a_2.e on the incoming result first,
 * then passes one style for the dark or light case to p_2.a twice.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import b.G_2;
import b.H_2;
import b.p_2;

import i2.j_2;

import pm.zappy.link.MainActivity;

public final class SystemBarStyleCoroutine extends j_2 implements p2.e_2 {
    public final boolean darkTheme;
    public final MainActivity activity;

    public SystemBarStyleCoroutine(boolean darkTheme, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.darkTheme = darkTheme;
        this.activity = activity;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each call works on a new instance, so the stored flag and activity are reused while this
        // object itself is not run.
        return ((SystemBarStyleCoroutine) k((Continuation) continuation, (CoroutineScope) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        return new SystemBarStyleCoroutine(this.darkTheme, this.activity, continuation);
    }

    @Override
    public final Object m(Object result) {
        // c2.a_2.e is called on the incoming result before any style work.
        c2.a_2.e(result);
        boolean dark = this.darkTheme;
        // System bar style follows the current theme
        H_2 style = dark ? new H_2(2, G_2.g) : new H_2(1, G_2.h);
        // The same style object is passed as both style arguments, so both receive matching
        // settings.
        p_2.a(this.activity, style, style);
        return Unit.INSTANCE;
    }
}
