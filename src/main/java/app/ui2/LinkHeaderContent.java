/*
 * Holds the six arguments of an ImportTools.LinkHeader call and repeats it from i, using the
 * supplied composer and giving changed its bit 1 before H.d_2.V.
 */
package app.ui2;

import kotlin.Unit;
import app.tools.ImportTools;

public final class LinkHeaderContent implements p2.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final p2.c_2 onClick;
    public final int changed;

    public LinkHeaderContent(String title, String subtitle, boolean isSelected, boolean isEnabled, p2.c_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is discarded. With changed 0, the call receives H.d_2.V(1).
        ImportTools.LinkHeader(this.title, this.subtitle, this.isSelected, this.isEnabled, this.onClick, composer, H.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
