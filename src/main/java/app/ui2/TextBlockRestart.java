/*
 * Keeps the arguments of one DialogLambdas.TextBlock call and repeats that call with whatever
 * Composer invoke receives. Only changed is adjusted; flags goes through untouched as the last
 * argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

/**
 * Calls DialogLambdas.TextBlock again with the stored text, modifier and flags; changed gets bit 0
 * set before updateChangedFlags.
 */
public final class TextBlockRestart implements p2.e_2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public TextBlockRestart(String text, Modifier modifier, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a non-null Integer, whose value is then
        // dropped.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A changed value of 4 becomes 5, and a value that is already odd stays the same.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        DialogLambdas.TextBlock(this.text, this.modifier, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
