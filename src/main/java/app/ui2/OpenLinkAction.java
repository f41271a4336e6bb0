/*
 * Function0 action that opens the stored link's url in the given context and returns Unit.
 */
package app.ui2;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import pm.zappy.link.core.Link;

public final class OpenLinkAction implements p2.a_2 {
    public final int variant;
    public final Context context;
    public final Link link;

    public OpenLinkAction(Context context, Link link, int variant) {
        this.variant = variant;
        this.context = context;
        this.link = link;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Link link = this.link;
        // Both variants take the same path, so the variant value never changes the outcome.
        switch (this.variant) {
            case 0:
                LinkScreens.openUrl(context, link.url);
                return unit;
            default:
                LinkScreens.openUrl(context, link.url);
                return unit;
        }
    }
}
