/*
 * Adds fixed room at a list's end by emitting one ReaderComponents.AppSpacer.
 */
package app.ui2;

/** The last item of a list: room under the last row, so the bottom bar never covers it. */
public abstract class ListFooter {
    public static final void Footer(int changed, H.p_2 composer) {
        // The height stays 96 whatever the list holds.
        ReaderComponents.AppSpacer(96, null, composer, 6);
    }
}
