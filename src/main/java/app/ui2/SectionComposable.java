package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Components.Section with the captured arguments. The int passed to invoke is ignored.
 */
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
  public Object invoke(Object composer, Object obj) {
    H.p_2 oldComposer = (H.p_2) composer;
    int intValue = (Integer) obj;

    // Bit 0 of changed is forced on before forwarding. defaultFlags is passed through unchanged.
    int newIntValue = H.d_2.V(changed | 1);

    SectionStyle style2 = style;

    int newIntValue2 = defaultFlags;
    Components.Section(weight, modifier, style2, (H.p_2) oldComposer, newIntValue, newIntValue2);
    return Unit.INSTANCE;
  }
}
