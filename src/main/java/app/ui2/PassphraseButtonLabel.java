/*
 * Supplies the content of a passphrase button. On each run it may add a spinner, decided by busy,
 * and it always adds a label whose text depends only on create.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.i18n.I18n;

public final class PassphraseButtonLabel implements p2.f_2 {
    public final boolean create;
    /**
     * Read through getValue on every run and cast to Boolean, so the spinner follows the state's
     * current value without a new label object being built.
     */
    public final H.c0_2 busy;
    public PassphraseButtonLabel(H.c0_2 busy, boolean create) { this.create = create; this.busy = busy; }
    /**
     * The body is skipped only when the flags have bit 4 set, bit 0 clear, and composer.x() is true.
     * While busy, the spinner appears beside the label rather than replacing it.
     */
    @Override public final Object f(Object obj, Object obj2, Object obj3) { t.g0_2 scope = (t.g0_2) obj; H.p_2 composer = (H.p_2) obj2; int changed = ((Number) obj3).intValue(); Intrinsics.checkNotNullParameter(scope, "$this$Btn"); if ((changed & 17) == 16 && composer.x()) { composer.L(); } else { composer.Q(1911510524); if ((Boolean) busy.getValue()) { Components.Spinner(16, null, composer, 6); } composer.p(false); Components.BtnText(create ? I18n.tr("passphrase.create") : I18n.tr("passphrase.unlock"), null, composer, 0); } return Unit.INSTANCE; }
}
