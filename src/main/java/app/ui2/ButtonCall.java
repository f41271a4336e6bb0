package app.ui2;

import kotlin.Unit;

/**
 * Re-invokes ReaderComponents.Btn with the captured arguments in the same order. Only changed has
 * bit 0x1 forced before H.d_2.V, defaults pass unchanged, and the Integer argument is only cast.
 */
public final class ButtonCall implements p2.e_2 {
    public final p2.a_2 onClick;
    public final BtnStyle buttonType;
    public final T.q_2 modifier;
    public final boolean enabled;
    public final a0.t_2 colors;
    public final t.Z_2 shape;
    public final float elevation;
    public final p2.f_2 content;
    public final int changed;
    public final int defaults;

    public ButtonCall(p2.a_2 onClick, BtnStyle buttonType, T.q_2 modifier, boolean enabled, a0.t_2 colors, t.Z_2 shape, float elevation, p2.f_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.buttonType = buttonType;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final H.p_2 composer = (H.p_2)o;
        ((Integer) o2).getClass();
        ReaderComponents.Btn(this.onClick, this.buttonType, this.modifier, this.enabled, this.colors, this.shape, this.elevation, this.content, composer, H.d_2.V(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
