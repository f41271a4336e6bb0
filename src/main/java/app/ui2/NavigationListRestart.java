/*
 * Captures NavigationList's bottom padding and flags so that a call with a composer draws
 * MainScreenKt.NavigationList again with that same padding.
 */
package app.ui2;

import kotlin.Unit;

public final class NavigationListRestart implements p2.e_2 {
    /**
     * Forwarded as is; because the field is final, a different padding needs a new instance.
     */
    public final float bottomPadding;
    public final int changedFlags;

    public NavigationListRestart(float bottomPadding, int changedFlags) {
        this.bottomPadding = bottomPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is only unboxed, and changedFlags gets bit 0 set, so 6 becomes 7.
        int updatedFlags = H.d_2.V(changedFlags | 1);
        MainScreenKt.NavigationList(bottomPadding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
