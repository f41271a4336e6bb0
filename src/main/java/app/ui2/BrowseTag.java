/*
 * Singleton tag for the Browse screen of folders and tags; its toString gives "Browse".
 */
package app.ui2;

/**
 * The Browse screen of folders and tags.
 */
public final class BrowseTag implements Tag {
    public static final BrowseTag INSTANCE = new BrowseTag();

    private BrowseTag() {
    }

    @Override
    public final String toString() {
        return "Browse";
    }
}
