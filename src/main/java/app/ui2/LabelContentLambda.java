package app.ui2;

import kotlin.jvm.functions.Function2;
import callbacks.TripleCallback;
import kotlin.Unit;
import runtime.ComposerKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.IconDef;

/**
 * Composes Components.labeledRow again with the arguments captured at construction. p2 is ignored.
 * flags is passed with bit 0 set, through ComposerKt.updateChangedFlags, and flags2 is passed
 * unchanged.
 */
public final class LabelContentLambda implements p2.e_2 {
    public final IconDef colors;

    public final String title;

    public final String subtitle;

    public final Modifier modifier;

    public final TripleCallback content;

    public final int flags;

    public final int flags2;

    public LabelContentLambda(IconDef colors, String title, String subtitle, Modifier modifier, TripleCallback content, int flags, int flags2) {
      this.colors = colors;
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      Components.labeledRow(this.colors, this.title, this.subtitle, this.modifier, this.content, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.flags2);
      return Unit.INSTANCE;
   }
}
