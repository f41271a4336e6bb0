/*
 * Stores the arguments of one Components.Section call and makes that call when invoked with a
 * composer. The changed value is passed with bit 0 set, and defaultFlags is passed as stored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements p2.e_2 {
    public final float weight;
    public final T.q_2 modifier;
    public final SectionStyle style;
    public final int changed;
    public final int defaultFlags;

    public SectionComposable(float weight, T.q_2 modifier, SectionStyle style, int changed, int defaultFlags) {
        this.weight = weight;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    H.p_2 composer = (H.p_2) composerArg;
    int ignored = (Integer) changedArg;

    // For example, changed 8 becomes 9 and changed 1 stays 1 before H.d_2.V is applied.
    int updatedChanged = H.d_2.V(changed | 1);

    Components.Section(weight, modifier, style, composer, updatedChanged, defaultFlags);
    return Unit.INSTANCE;
  }
}
