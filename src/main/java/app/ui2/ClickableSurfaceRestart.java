/*
 * The fields mirror ClickableSurface's parameters in order. invoke needs a Composer as its first
 * argument and a non-null Integer as its second, which it unboxes without using the value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

/**
 * Calls DialogLambdas.ClickableSurface again with the captured arguments. Only changed is
 * adjusted; defaultFlags passes through.
 */
public final class ClickableSurfaceRestart implements p2.e_2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float elevation;
    public final Shape shape;
    public final long color;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    /**
     * The constructor takes the arguments in the order invoke hands them back, so each field maps
     * one to one.
     */
    public ClickableSurfaceRestart(Function0 onClick, Modifier modifier, boolean enabled, float elevation, Shape shape, long color, Function2 content, int changed, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With changed at 0, the call becomes updateChangedFlags(1).
        int flags = ComposerKt.updateChangedFlags(changed | 1);
        // With changed 6 the call gets updateChangedFlags(7); defaultFlags goes through as stored,
        // so the same arguments count as omitted as in the first call.
        DialogLambdas.ClickableSurface(onClick, modifier, enabled, elevation, shape, color, content, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
