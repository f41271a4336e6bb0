package app.bookmarks;

/**
 * Holds the shared settings object, read once when this class is initialised.
 */
public abstract class BookmarkDefaults {
    public static final P2.q_2 settings = P3.h_2.a;
}
