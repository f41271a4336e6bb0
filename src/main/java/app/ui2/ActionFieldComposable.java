/*
 * Stores the arguments of one PassphraseInputs call and makes that call when invoked with a
 * composer. Each invoke casts the stored callbacks to the types PassphraseInputs takes. It passes
 * the stored changed value with its lowest bit set and passes defaultFlags as stored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionFieldComposable implements p2.e_2 {
    public final String title;
    public final Function1 onClick;
    public final String subtitle;
    public final Function1 onAction;
    public final String hint;
    public final String actionLabel;
    public final Function0 onDone;
    public final int changed;
    public final int defaultFlags;

    /**
     * title, subtitle and hint are all Strings, so a swapped order still compiles.
     */
    public ActionFieldComposable(String title, Function1 onClick, String subtitle, Function1 onAction, String hint, String actionLabel, Function0 onDone, int changed, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.hint = hint;
        this.actionLabel = actionLabel;
        this.onDone = onDone;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

  @Override
  public Object invoke(Object composer, Object obj) {
    int intValue = (Integer) obj;

    // Setting bit 0 of the captured value means changed 6 becomes 7 before H.d_2.V sees it, and
    // changed 7 stays 7.
    int flags = H.d_2.V(changed | 1);

    // These casts throw ClassCastException unless onClick and onAction are p2.c_2, onDone is
    // p2.a_2 and composer is H.p_2.
    PassphraseScreensKt.PassphraseInputs(title, (p2.c_2) onClick, subtitle, (p2.c_2) onAction, hint, actionLabel, (p2.a_2) onDone, (H.p_2) composer, flags, defaultFlags);
    return Unit.INSTANCE;
  }
}
