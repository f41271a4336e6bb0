package app.ui;

/**
 * Companion of ShareActivity; it carries no state.
 */
public final class ShareActivityCompanion {
}
