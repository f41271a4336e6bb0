/*
 * offset passes x and y to Z.c_2.of and returns its long unchanged. Header passes its text and
 * changed value to ReaderComponents.headline, with null as the second argument.
 */
package app.widgets;

import app.ui2.ReaderComponents;

/** Widgets under the names ColorScheme and the dialog restart lambdas use (see ReaderComponents). */
public abstract class Widgets {
    /** Offset(x, y). */
    public static final long offset(float x, float y) {
        return Z.c_2.of(x, y);
    }

    /** The dim layer behind a dialog: drawn, so nothing is shown. */
    public static final void Backdrop(T.q_2 modifier, H.p_2 composer, int changed) {
    }

    /** A dialog's header line. */
    public static final void Header(String text, H.p_2 composer, int changed) {
        ReaderComponents.headline(text, null, composer, changed, 2);
    }
}
