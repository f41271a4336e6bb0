/*
 * Holds the link list's fixed empty-state item, built once as a static field. Each time it is
 * composed, it makes a ScreenSectionContent for the current Globals.app with kind 4 and calls it
 * with the same scope, composer and flags.
 */
package app.ui2;

/** The link list's fixed items. */
public final class LinkListSingletons {
    /** With no links at all: the empty state (add a link, import, the share tip). */
    public static final P.a_2 emptyListLambda = new P.a_2(-1352016744,
            new p2.f_2() {
                @Override
                public Object f(Object scope, Object composer, Object changed) {
                    return new ScreenSectionContent(app.core.Globals.app, 4).invoke(scope, composer, changed);
                }
            }, false);

    private LinkListSingletons() {
    }
}
