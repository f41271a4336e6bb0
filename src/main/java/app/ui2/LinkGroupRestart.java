package app.ui2;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import app.tools.ImportTools;

/**
 * Field meaning depends on variant. The first constructor always sets 2. The second passes its own
 * value, which must be 0 or 1, because the default branch casts extra to T.q_2 and flags to
 * p2.c_2.
 */
public final class LinkGroupRestart implements p2.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final Object extra;
    public final p2.c_2 onClick;
    public final Object flags;
    public final int payload;

    public LinkGroupRestart(String title, String subtitle, T.q_2 modifier2, p2.c_2 onClick, p2.c_2 content, int changed) {
        this.variant = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = modifier2;
        this.onClick = onClick;
        this.flags = content;
        this.payload = changed;
    }

    /**
     * The arguments shift on the way in: subtitle is stored in title, message in subtitle, and
     * title in extra.
     */
    public LinkGroupRestart(String subtitle, String message, String title, List callbacks, p2.c_2 onUnselectAll, int payload, int variant) {
        this.variant = variant;
        this.title = subtitle;
        this.subtitle = message;
        this.extra = title;
        this.flags = callbacks;
        this.onClick = onUnselectAll;
        this.payload = payload;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                H.p_2 $composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // payload | 1 sets the lowest bit, so 4 becomes 5 and 5 stays 5.
                int $changed$iv = H.d_2.V(this.payload | 1);
                ImportTools.LinkGroup(this.title, this.subtitle, (String) this.extra, (List) this.flags, this.onClick, $composer, $changed$iv);
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 $composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed$iv2 = H.d_2.V(this.payload | 1);
                // Variant 1 casts flags to ArrayList, so callbacks must be an ArrayList, not just
                // any List.
                ImportTools.LinkGroupAll(this.title, this.subtitle, (String) this.extra, (ArrayList) this.flags, this.onClick, $composer2, $changed$iv2);
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 $composer3 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed$iv3 = H.d_2.V(this.payload | 1);
                LinkScreens.DialogLinks(this.title, this.subtitle, (T.q_2) this.extra, this.onClick, (p2.c_2) this.flags, $composer3, $changed$iv3);
                return Unit.INSTANCE;
            }
        }
    }
}
