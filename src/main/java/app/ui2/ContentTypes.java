package app.ui2;

/**
 * A list mode (ContentMode) under its other name.
 */
public interface ContentTypes extends ContentMode {
}
