/*
 * Bundles the arguments of one Components.Field call into an object the composer can call later as
 * a two-argument function. Each call re-runs Field with the stored title, subtitle, modifier and
 * width.
 */
package app.ui2;

import kotlin.Unit;

public final class FieldRenderer implements p2.e_2 {

    public final float width;

    public final T.q_2 modifier;

    public final String title;

    public final String subtitle;

    public final int changed;

    public FieldRenderer(String title, String subtitle, T.q_2 modifier, float width, int changed) {

        this.title = title;

        this.subtitle = subtitle;

        this.modifier = modifier;

        this.width = width;

        this.changed = changed;

    }

    @Override public final Object i(Object obj, Object obj2) {

        H.p_2 composer = (H.p_2) obj;

        ((Integer) obj2).intValue();

        // Forces the lowest bit of the stored change flags on before passing them through H.d_2.V.
        // The integer argument is read but does not affect the flags.
        int flags = H.d_2.V(this.changed | 1);

        Components.Field(this.title, this.subtitle, this.modifier, this.width, composer, flags);

        return Unit.INSTANCE;

    }

}
