/*
 * Captures the arguments of one ReaderComponents.SizedIndicator call and repeats that call each
 * time invoke runs with a Composer. The flags it hands over are recomputed from the stored
 * changedFlags on every invoke, so one instance passes the same value every time.
 */
package app.ui2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ReaderComponents.SizedIndicator with the captured size, modifier and flags.
 */
public final class SizedIndicatorRestart implements p2.e_2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final float size;

    public SizedIndicatorRestart(float size, Modifier modifier, int changedFlags) {
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or invoke throws before
        // SizedIndicator runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is ignored; the flags come from the stored changedFlags with
        // the lowest bit set.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ReaderComponents.SizedIndicator(this.size, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
