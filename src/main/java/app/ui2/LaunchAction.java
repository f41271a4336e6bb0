/*
 * A click action that hands the launcher a fixed array of MIME types. The picker can then offer
 * HTML files, CSV under both of its common MIME names, and plain text.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The import button's click (kind 0): opens the document picker for a bookmarks file, HTML, CSV
 * or a plain list of URLs.
 */
public final class LaunchAction implements p2.a_2 {
    public final int kind;
    public final c.i_2 launcher;

    public LaunchAction(int kind, c.i_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.R(new String[]{"text/html", "text/csv", "text/comma-separated-values", "text/plain"});
        return Unit.INSTANCE;
    }
}
