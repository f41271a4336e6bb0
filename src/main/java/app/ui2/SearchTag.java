/*
 * A single screen tag whose toString gives "Search"; the private constructor leaves INSTANCE as
 * its only object.
 */
package app.ui2;

/**
 * The search screen.
 */
public final class SearchTag implements Tag {
    public static final SearchTag INSTANCE = new SearchTag();

    private SearchTag() {
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
