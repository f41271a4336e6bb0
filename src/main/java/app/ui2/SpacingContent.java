package app.ui2;

import kotlin.Unit;

public final class SpacingContent implements p2.e_2 {
    public final float spacing;
    public final T.q_2 modifier;
    public final float weight;
    public final int changed;

    /**
     * Parameters arrive as spacing, weight, changed, modifier, but Spacer takes spacing, modifier,
     * weight.
     */
    public SpacingContent(float spacing2, float weight2, int changed2, T.q_2 modifier2) {
        this.spacing = spacing2;
        this.modifier = modifier2;
        this.weight = weight2;
        this.changed = changed2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 it = (H.p_2) obj;
        ((Integer) obj2).intValue();
        ReaderComponents.Spacer(this.spacing, this.modifier, this.weight, it, H.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
