package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposerKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.IconDef;

/**
 * Composes Components.actionButton again with the captured arguments. p2 is ignored. flags is
 * passed with bit 0 set, through ComposerKt.updateChangedFlags, and flags2 is passed unchanged.
 */
public final class ActionButtonLambda implements p2.e_2 {
    public final String label;

    public final IconDef colors;

    public final boolean enabled;

    public final boolean selected;

    public final Modifier modifier;

    public final Function0 onClick;

    public final int flags;

    public final int flags2;

    public ActionButtonLambda(String label, IconDef colors, boolean enabled, boolean selected, Modifier modifier, Function0 onClick, int flags, int flags2) {
      this.label = label;
      this.colors = colors;
      this.enabled = enabled;
      this.selected = selected;
      this.modifier = modifier;
      this.onClick = onClick;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      Components.actionButton(this.label, this.colors, this.enabled, this.selected, this.modifier, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.flags2);
      return Unit.INSTANCE;
   }
}
