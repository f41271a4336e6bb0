/*
 * A single shared ContentMode value with a private constructor, so INSTANCE is the only object,
 * and it prints as ToRead.
 */
package app.ui2;

/**
 * The to-read list with its filter row (to read, archived, all).
 */
public final class DefaultContentMode implements ContentTypes {
    public static final DefaultContentMode INSTANCE = new DefaultContentMode();

    private DefaultContentMode() {
    }

    @Override
    public final String toString() {
        return "ToRead";
    }
}
