/*
 * Redraws LinkScreens.AccountSection with the captured callback when invoked with a Composer and
 * an Integer. Both switch branches make the same call: each touches the Integer, so it must not be
 * null, and hands on changed with its lowest bit set through updateChangedFlags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Every kind draws LinkScreens.AccountSection with the callback.
 */
public final class AccountSectionRestart implements p2.e_2 {
    public final int kind;
    public final Function0 callback;
    public final int changed;

    /**
     * Argument order differs from field order: changed comes first, then kind, then the callback.
     */
    public AccountSectionRestart(int changed, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // kind picks a branch, but both branches draw the same thing, so any kind value gives the
        // same result.
        switch (kind) {
            case 0:
                num.intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so a stored 4 is
                // passed on as updateChangedFlags(5).
                LinkScreens.AccountSection(this.callback, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                LinkScreens.AccountSection(this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
