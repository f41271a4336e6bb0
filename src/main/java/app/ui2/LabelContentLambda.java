/*
 * Keeps the arguments of one Components.labeledRow call, including its content callback, so invoke
 * can repeat that call against any composer it receives and return Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import callbacks.TripleCallback;
import kotlin.Unit;
import runtime.ComposerKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.IconDefinition;

/**
 * Composes Components.labeledRow again with the arguments captured at construction. p2 is ignored.
 * changed is passed with bit 0 set, through ComposerKt.updateChangedFlags, and defaults is passed
 * unchanged.
 */
public final class LabelContentLambda implements p2.e_2 {
    public final IconDefinition icon;

    public final String title;

    public final String subtitle;

    public final Modifier modifier;

    /**
     * Passed on to labeledRow unchanged; this class never calls it itself.
     */
    public final TripleCallback content;

    public final int changed;

    public final int defaults;

    public LabelContentLambda(IconDefinition icon, String title, String subtitle, Modifier modifier, TripleCallback content, int changed, int defaults) {
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // Bit 0 is set on the captured flags before conversion, e.g. 0 becomes 1, so every repeated
      // call sees that bit set.
      Components.labeledRow(this.icon, this.title, this.subtitle, this.modifier, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
