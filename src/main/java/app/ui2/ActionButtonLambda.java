/*
 * Keeps every argument of one Components.actionButton call so invoke can repeat that exact call
 * against the composer it receives, returning Unit each time.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposerKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.IconDefinition;

/**
 * Composes Components.actionButton again with the captured arguments. p2 is ignored. changed is
 * passed with bit 0 set, through ComposerKt.updateChangedFlags, and defaults is passed unchanged.
 */
public final class ActionButtonLambda implements p2.e_2 {
    public final String label;

    public final IconDefinition icon;

    public final boolean danger;

    public final boolean selected;

    public final Modifier modifier;

    public final Function0 onClick;

    /**
     * Change flags of the captured call; invoke never modifies this field and derives a new value
     * from it on each call.
     */
    public final int changed;

    public final int defaults;

    public ActionButtonLambda(String label, IconDefinition icon, boolean danger, boolean selected, Modifier modifier, Function0 onClick, int changed, int defaults) {
      this.label = label;
      this.icon = icon;
      this.danger = danger;
      this.selected = selected;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // Setting bit 0 before updateChangedFlags means the flags passed on always carry that bit,
      // e.g. a captured 4 becomes 5 before conversion.
      Components.actionButton(this.label, this.icon, this.danger, this.selected, this.modifier, this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
