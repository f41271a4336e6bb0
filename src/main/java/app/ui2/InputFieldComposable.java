/*
 * Stores the arguments of one Components.InputField call and makes that call when invoked with a
 * composer. The changed value is passed with bit 0 set, and defaultFlags is passed as stored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputFieldComposable implements p2.e_2 {
    public final String label;
    public final A0.J_2 textStyle;
    public final T.q_2 modifier;
    public final int maxLines;
    public final F0.y_2 weight;
    public final int changed;
    public final int defaultFlags;

    public InputFieldComposable(String label, A0.J_2 textStyle, T.q_2 modifier, int maxLines, F0.y_2 weight, int changed, int defaultFlags) {
        this.label = label;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.weight = weight;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

  @Override
  public Object invoke(Object composer, Object obj) {
    H.p_2 oldComposer = (H.p_2) composer;
    int intValue = (Integer) obj;

    // For example, changed 4 becomes 5 and changed 9 stays 9 before H.d_2.V is applied.
    int newIntValue = H.d_2.V(changed | 1);

    Components.InputField(label, textStyle, modifier, maxLines, weight, oldComposer, newIntValue, defaultFlags);
    return Unit.INSTANCE;
  }
}
