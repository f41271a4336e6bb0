/*
 * Holds the single Android Context that the catalogue's cards are given.
 */
package actions;

import android.content.Context;

/** What the catalogue's cards act with: the context that opens an app or its page. */
public final class CatalogActions {
    public final Context context;

    public CatalogActions(Context context) {
        this.context = context;
    }
}
