/*
 * Captures the create, onChange and enabled arguments of Components.PassphraseOption together with
 * its flags. When called with a composer, it passes them back in the same order, so the option is
 * drawn again with identical inputs.
 */
package app.ui2;

import kotlin.Unit;

public final class PassphraseOptionRestart implements p2.e_2 {
    public final boolean create;
    public final p2.c_2 onChange;
    public final boolean enabled;
    public final int changed;
    public PassphraseOptionRestart(boolean create, p2.c_2 onChange, boolean enabled, int changed) { this.create = create; this.onChange = onChange; this.enabled = enabled; this.changed = changed; }
    /**
     * Forwards the flags with bit 0 forced on; the composer comes from the first argument.
     */
    @Override public final Object i(Object composerArg, Object changedArg) { H.p_2 composer = (H.p_2) composerArg; ((Integer) changedArg).intValue(); int updatedChanged = H.d_2.V(changed | 1); Components.PassphraseOption(create, onChange, enabled, composer, updatedChanged); return Unit.INSTANCE; }
}
