package app.ui2;

import kotlin.Unit;
import app.tools.ImportTools;

public final class ToolbarContent implements p2.e_2 {
    public final boolean enabled;
    public final T.q_2 modifier;
    public final p2.a_2 onClick;
    public final P.a_2 extra;
    public final int changed;

    public ToolbarContent(boolean enabled2, T.q_2 modifier2, p2.a_2 onClick2, P.a_2 extra2, int changed2) {
        this.enabled = enabled2;
        this.modifier = modifier2;
        this.onClick = onClick2;
        this.extra = extra2;
        this.changed = changed2;
    }

    /**
     * Forwards the captured values to ImportTools.Toolbar. Only changed is altered, with its
     * lowest bit set, and the integer in obj2 is ignored.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 it = (H.p_2) obj;
        ((Integer) obj2).intValue();
        ImportTools.Toolbar(this.enabled, this.modifier, this.onClick, this.extra, it, H.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
