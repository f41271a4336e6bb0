/*
 * One shared ContentTypes value: the private constructor leaves INSTANCE as the only instance, and
 * toString is fixed.
 */
package app.ui2;

/**
 * The list of starred links.
 */
public final class StarredMode implements ContentTypes {
    public static final StarredMode INSTANCE = new StarredMode();

    private StarredMode() {
    }

    @Override
    public final String toString() {
        return "Starred";
    }
}
