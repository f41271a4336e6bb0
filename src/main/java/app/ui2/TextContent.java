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
public final class TextContent implements p2.e_2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public TextContent(String str, Modifier modifier, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        int flags = this.flags;
        DialogLambdas.TextBlock(this.text, modifier, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
