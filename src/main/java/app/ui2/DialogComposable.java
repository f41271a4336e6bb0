/*
 * Deferred composable call that renders one modifier-only component chosen by mode. Mode 0 renders
 * Widgets.Backdrop, mode 1 renders Components.Block, and mode 2 or any other value renders
 * Ui.Panel. Each branch passes the stored modifier, the composer, and the stored changed value
 * with bit 0 set.
 */
package app.ui2;

import app.common.Ui;
import app.widgets.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogComposable implements p2.e_2 {
    /**
     * Set in the constructor and never changed, so one instance always renders the same component.
     */
    public final int mode;

    public DialogComposable(T.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
    }

  public final T.q_2 modifier;
  public final int changed;

  @Override
  public Object invoke(Object composerArg, Object obj) {
    H.p_2 composer = (H.p_2) composerArg;
    int intValue = (Integer) obj;
    switch (mode) {
        case 0:
            {
            int newIntValue = H.d_2.V(changed | 1);

            Widgets.Backdrop(modifier, composer, newIntValue);
            return Unit.INSTANCE;
        }
        case 1:
            {
            int newIntValue = H.d_2.V(changed | 1);

            Components.Block(modifier, composer, newIntValue);
            return Unit.INSTANCE;
        }
        case 2:
            {
            int newIntValue = H.d_2.V(changed | 1);

            Ui.Panel(modifier, composer, newIntValue);
            return Unit.INSTANCE;
        }
        // Same call as case 2, so every mode other than 0 and 1 renders Ui.Panel.
        default:
            {
            int newIntValue = H.d_2.V(changed | 1);

            Ui.Panel(modifier, composer, newIntValue);
            return Unit.INSTANCE;
        }
    }
  }
}
