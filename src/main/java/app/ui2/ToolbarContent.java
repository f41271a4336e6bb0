package app.ui2;

import kotlin.Unit;
import app.tools.ImportTools;

public final class ToolbarContent implements p2.e_2 {
    public final boolean enabled;
    public final T.q_2 modifier;
    public final p2.a_2 onClick;
    public final P.a_2 extra;
    public final int changed;

    public ToolbarContent(boolean enabled, T.q_2 modifier, p2.a_2 onClick, P.a_2 extra, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Forwards the captured values to ImportTools.Toolbar. Only changed is altered, with its
     * lowest bit set, and the integer in changedArg is ignored.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ImportTools.Toolbar(this.enabled, this.modifier, this.onClick, this.extra, composer, H.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
