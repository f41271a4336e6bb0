package app.common;

/** The app's singletons under the name these callers use: app.core.Globals. */
public class AppHolder extends app.core.Globals {
}
