/*
 * Button label content that shows the "common.close" string when closeStyle is true and
 * "whatsNew.ok" otherwise.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import common.Strings;

public final class CloseOrOkLabel implements p2.f_2 {
    public final boolean closeStyle;

    public CloseOrOkLabel(boolean closeStyle) {
        this.closeStyle = closeStyle;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final t.g0_2 rowScope = (t.g0_2)o;
        final H.p_2 composer = (H.p_2)o2;
        final int changed = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
        // Only when changed masked with 0x11 equals 16 and composer.x() is true does it call
        // composer.L() instead of drawing. For example, changed 0x10 with x() true skips BtnLabel,
        // while changed 0x11 always draws.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        }
        else {
            ReaderComponents.BtnLabel(this.closeStyle ? Strings.get("common.close") : Strings.get("whatsNew.ok"), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
