/*
 * Holds every argument of one DialogLambdas.RekeyField call and replays that call with them
 * whenever invoke is given a composer. Only the composer comes from the caller, and the changed
 * flags are derived from the stored value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import screens.FieldColors;
import androidx.compose.ui.Modifier;

public final class RekeyFieldContent implements p2.e_2 {
    public final String title;
    public final Function1 onChange;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final int options;
    public final FieldColors colors;
    public final Function0 onClick;
    public final boolean readOnly;
    public final int changed;
    public final int defaultFlags;

    public RekeyFieldContent(String title, Function1 onChange, Modifier modifier, String label, boolean enabled, int options, FieldColors colors, Function0 onClick, boolean readOnly, int changed, int defaultFlags) {
        this.title = title;
        this.onChange = onChange;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.options = options;
        this.colors = colors;
        this.onClick = onClick;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is read and dropped; instead the stored flags get their lowest bit
        // set before updateChangedFlags, so a stored value of 6 goes in as 7, while defaultFlags
        // is passed unchanged.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        DialogLambdas.RekeyField(this.title, this.onChange, this.modifier, this.label, this.enabled, this.options, this.colors, this.onClick, this.readOnly, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
