/*
 * A composable lambda that draws a ReaderComponents.Section from the captured expanded flag, click
 * callback and enabled flag. It skips when the caller reports no change and the composer is
 * skipping. All three values are fixed at construction, so showing a different state needs a new
 * instance.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;

public final class SectionContent implements p2.e_2 {
    public final boolean expanded;
    public final Function1 onClick;
    public final boolean enabled;

    public SectionContent(boolean expanded, Function1 onClick, boolean enabled) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReaderComponents.Section(this.expanded, this.onClick, this.enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
