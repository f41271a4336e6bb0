package app.ui2;

import kotlin.jvm.functions.Function2;
import font.FontWeight;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import text.TextStyle;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that forwards its captured arguments to Components.text. The constructor
 * stores its ninth argument as flags and its tenth as mask.
 */
public final class WhatsNewHeader implements p2.e_2 {
    public final String title;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final long color;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean enabled;
    public final int mask;
    public final int flags;

    public WhatsNewHeader(
            String str, TextStyle s, Modifier
                    modifier, long l, FontWeight weight, int
                    maxLines, boolean b1, boolean b2, int
                    i, int i2
    ) {
        this.title = str;
        this.textStyle = s;
        this.modifier = modifier;
        this.color = l;
        this.fontWeight = weight;
        this.maxLines = maxLines;
        this.singleLine = b1;
        this.enabled = b2;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke( Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Setting bit 0 of flags before updateChangedFlags makes Components.text recompose instead
        // of skipping. The incoming arg2 is only cast, not used.
        int $dirty
                = ComposerKt.updateChangedFlags( flags | 1 );
        Components.text( title, textStyle,
                modifier, color, fontWeight,
                maxLines, singleLine, enabled,
                $composer, $dirty, mask );
        return Unit.INSTANCE;
    }
}
