/*
 * Only INSTANCE exists, since the private constructor rules out any other.
 */
package app.ui2;

/**
 * Companion of Tag; it carries no state.
 */
public final class TagCompanion {
    public static final TagCompanion INSTANCE = new TagCompanion();

    private TagCompanion() {
    }
}
