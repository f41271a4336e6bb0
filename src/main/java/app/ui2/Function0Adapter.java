/*
 * Wraps a one-argument function as a no-argument action: a() calls it with null and returns Unit,
 * whatever the function returned.
 */
package app.ui2;

import kotlin.Unit;

/**
 * A one-argument function run with no argument: the share sheet's open-app button (kind 4) opens
 * the app at its start (no path).
 */
public final class Function0Adapter implements p2.a_2 {
    public final int kind;
    public final p2.c_2 function;

    public Function0Adapter(int kind, p2.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object a() {
        this.function.j(null);
        return Unit.INSTANCE;
    }
}
