/*
 * A navigation action for one link. a() either navigates the shared navState to the reader route
 * for the link's id, or pops the current route. invoke only delegates to a(), so both entry points
 * behave the same.
 */
package app.ui2;

import kotlin.Unit;
import pm.zappy.link.core.Link;

/** Kind 2 opens the link in the reader; any other kind leaves the reader. */
public final class LinkClickAction implements p2.a_2 {
    public final int kind;
    public final Link link;

    public LinkClickAction(int kind, Link link) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            // Only the id is taken from the link; the reader looks the link up again by that id.
            MainScreenKt.navState.navigate(new ReaderId(this.link.id), false);
        } else {
            MainScreenKt.navState.pop();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
