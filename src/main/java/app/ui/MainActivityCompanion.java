package app.ui;

/**
 * Companion of MainActivity; it carries no state.
 */
public final class MainActivityCompanion {
}
