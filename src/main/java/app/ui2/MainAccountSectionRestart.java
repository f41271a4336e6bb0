/*
 * Keeps BackButton's click handler and flags so that a later call with a composer runs
 * MainScreenKt.BackButton again with the same handler.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Restart lambda of MainScreenKt.BackButton: re-invokes it with changed | 1.
 */
public final class MainAccountSectionRestart implements p2.e_2 {
    public final int changed;
    public final int kind;
    public final p2.a_2 onClick;

    public MainAccountSectionRestart(int changed, int kind, p2.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The call-time flag is ignored; the stored flags get bit 0 set, so 4 becomes 5.
        MainScreenKt.BackButton(this.onClick, (H.p_2) composer, H.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
