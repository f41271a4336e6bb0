package common;

/** The app's singletons under the name these callers use: app.core.Globals. */
public class Globals extends app.core.Globals {
}
