/*
 * Holds every argument of one ActionRows.ActionRow call so the row can be drawn again; invoke
 * reads only its first argument, cast to the Composer, and repeats the call with the stored
 * values.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerKt;
import widgets.ActionRows;

/**
 * Restart block that re-invokes ActionRows.ActionRow with the arguments captured from the previous
 * call.
 */
public final class ActionRowRestart implements p2.e_2 {
    public final ComposableLambda content;
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final boolean selected;
    public final String contentDescription;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The arguments are stored in the order ActionRow takes them, with the changed and default
     * flags last.
     */
    public ActionRowRestart(ComposableLambda content, String title, String subtitle, Function0 onAction, boolean selected, String contentDescription, int changedFlags, int defaultFlags) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is not used; the flags come from the captured values.
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the stored change flags before they are passed on, as for a restarted
        // call. defaultFlags pass through unchanged, so omitted arguments keep their defaults.
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        // changedFlags | 1 sets the lowest bit before updateChangedFlags: stored flags 4 become
        // updateChangedFlags(5), while 5 stays updateChangedFlags(5).
        ActionRows.ActionRow(this.content, this.title, this.subtitle, this.onAction, this.selected, this.contentDescription, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
