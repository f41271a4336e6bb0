/*
 * Holds every argument of one Components.text call and replays that call, with title as the text,
 * each time the lambda is invoked with a composer.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class WhatsNewHeader implements p2.e_2 {
    public final String title;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final long color;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean enabled;
    /**
     * Passed through unchanged as the last argument of Components.text.
     */
    public final int mask;
    /**
     * Passed on with bit 0 set, through updateChangedFlags, as the changed flags of
     * Components.text.
     */
    public final int flags;

    /**
     * The last two parameters arrive as flags, then mask, which is the reverse of the field
     * declaration order.
     */
    public WhatsNewHeader(
            String title, TextStyle textStyle, Modifier
                    modifier, long color, FontWeight weight, int
                    maxLines, boolean singleLine, boolean enabled, int
                    flags, int mask
    ) {
        this.title = title;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.fontWeight = weight;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke( Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of flags before updateChangedFlags makes Components.text recompose instead
        // of skipping. The incoming changedArg is only cast, not used.
        int dirty
                = ComposerKt.updateChangedFlags( flags | 1 );
        // This is the only call made. The Unit returned after it satisfies the two-argument
        // function contract.
        Components.text( title, textStyle,
                modifier, color, fontWeight,
                maxLines, singleLine, enabled,
                composer, dirty, mask );
        return Unit.INSTANCE;
    }
}
