/*
 * Replays one of three calls, chosen by the variant each constructor sets: 0 for
 * ImportTools.LinkField, 1 for ReaderComponents.Section and 2 for LinkScreens.LinkRow. The shared
 * payload, callback and extra fields hold different types per variant, and i casts them back to
 * match. The variant must therefore agree with the constructor that filled the fields.
 */
package app.ui2;

import kotlin.Unit;
import app.tools.ImportTools;
import app.tools.SectionConfig;
import pm.zappy.link.core.Link;

public final class LinkDelegateContent implements p2.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Any value other than 0 and 1 reaches the LinkRow
     * branch.
     */
    public final int variant;
    public final Object payload;
    public final Object callback;
    public final boolean enabled;
    public final c2.e_2 extra;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 stores title in payload and value in callback, matching the String casts in case
     * 0.
     */
    public LinkDelegateContent(String title, String value, boolean enabled, P.a_2 label, int changed, int defaults) {
        this.variant = 0;
        this.payload = title;
        this.callback = value;
        this.enabled = enabled;
        this.extra = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2 is served by the default branch of i, which casts payload to Link and callback to
     * p2.e_2.
     */
    public LinkDelegateContent(Link link, boolean enabled, p2.e_2 content, p2.a_2 onClick, int changed, int defaults) {
        this.variant = 2;
        this.payload = link;
        this.enabled = enabled;
        this.callback = content;
        this.extra = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 keeps modifier in payload and config in callback, as case 1 casts them.
     */
    public LinkDelegateContent(boolean enabled, T.q_2 modifier, SectionConfig config, P.a_2 content, int changed, int defaults) {
        this.variant = 1;
        this.enabled = enabled;
        this.payload = modifier;
        this.callback = config;
        this.extra = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each branch reads and drops the second argument and uses only the first, the composer.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // Only changed gets its lowest bit set; defaults is passed through as given.
                ImportTools.LinkField((String) this.payload, (String) this.callback, this.enabled, (P.a_2) this.extra, composer, H.d_2.V(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                ReaderComponents.Section(this.enabled, (T.q_2) this.payload, (SectionConfig) this.callback, (P.a_2) this.extra, composer, H.d_2.V(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                LinkScreens.LinkRow((Link) this.payload, this.enabled, (p2.e_2) this.callback, (p2.a_2) this.extra, composer, H.d_2.V(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
