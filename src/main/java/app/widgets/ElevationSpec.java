package app.widgets;

/** The raised shadow Components.Floating draws under a floating element (drawing does nothing here). */
public final class ElevationSpec {
}
