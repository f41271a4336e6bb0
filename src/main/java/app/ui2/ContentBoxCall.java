package app.ui2;

import kotlin.Unit;

/**
 * Re-invokes ReaderComponents.Card with the captured arguments. Bit 1 is forced into changed, while
 * defaults pass unchanged and the Integer argument is only cast.
 */
public final class ContentBoxCall implements p2.e_2 {
    public final T.q_2 modifier;
    public final long color;
    public final t.Z_2 border;
    public final P.a_2 content;
    public final int changed;
    public final int defaults;

    public ContentBoxCall(T.q_2 modifier, long color, t.Z_2 border, P.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final H.p_2 composer = (H.p_2)o;
        ((Integer) o2).getClass();
        ReaderComponents.Card(this.modifier, this.color, this.border, this.content, composer, H.d_2.V(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
