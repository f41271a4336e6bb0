/*
 * Deferred call that renders a text label through one of three components chosen by mode. Mode 0
 * renders Widgets.Header, mode 1 renders Components.Label, and any other value renders
 * LinkScreens.Title.
 */
package app.ui2;

import app.widgets.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements p2.e_2 {
    public final int mode;
    public final String text;
    public final int changed;

    /**
     * The parameter order (changed, mode, text) differs from the field order. All three are ints
     * or a String, so passing mode and changed in the wrong order compiles without error.
     */
    public LabelComposable(int changed, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changed = changed;
    }

  @Override
  public Object invoke(Object composerArg, Object obj) {
    H.p_2 composer = (H.p_2) composerArg;
    int intValue = (Integer) obj;
    switch (mode) {
        case 0:
            {
            // Every branch sets bit 0 of changed the same way, so changed 2 becomes 3.
            int newIntValue = H.d_2.V(changed | 1);

            Widgets.Header(text, composer, newIntValue);
            return Unit.INSTANCE;
        }
        case 1:
            {
            int newIntValue = H.d_2.V(changed | 1);

            Components.Label(text, composer, newIntValue);
            return Unit.INSTANCE;
        }
        default:
            {
            int newIntValue = H.d_2.V(changed | 1);

            LinkScreens.Title(text, composer, newIntValue);
            return Unit.INSTANCE;
        }
    }
  }
}
