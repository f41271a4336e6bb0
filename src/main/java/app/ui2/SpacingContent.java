/*
 * Repeats a ReaderComponents.Spacer call with the captured spacing, modifier and weight whenever i
 * runs with a composer.
 */
package app.ui2;

import kotlin.Unit;

public final class SpacingContent implements p2.e_2 {
    public final float spacing;
    public final T.q_2 modifier;
    public final float weight;
    public final int changed;

    /**
     * The constructor order is spacing, weight, changed, modifier. This differs from the order
     * passed to Spacer, which is spacing, modifier, weight.
     */
    public SpacingContent(float spacing, float weight, int changed, T.q_2 modifier) {
        this.spacing = spacing;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ReaderComponents.Spacer(this.spacing, this.modifier, this.weight, composer, H.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
