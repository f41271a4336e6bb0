/*
 * Stores the arguments of one Components.Floating call and makes that call when invoked with a
 * composer. The changed value is passed with bit 0 set, and defaultFlags is passed as stored.
 */
package app.ui2;

import app.widgets.ElevationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatingComposable implements p2.e_2 {
    public final ElevationSpec elevation;
    public final float radius;
    public final T.q_2 modifier;
    public final long duration;
    public final float alpha;
    public final boolean enabled;
    public final boolean visible;
    public final int changed;
    public final int defaultFlags;

    public FloatingComposable(ElevationSpec elevation, float radius, T.q_2 modifier, long duration, float alpha, boolean enabled, boolean visible, int changed, int defaultFlags) {
        this.elevation = elevation;
        this.radius = radius;
        this.modifier = modifier;
        this.duration = duration;
        this.alpha = alpha;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

  @Override
  public Object invoke(Object composer, Object obj) {
    // Throws ClassCastException if the composer passed in is not an H.p_2.
    H.p_2 oldComposer = (H.p_2) composer;
    int intValue = (Integer) obj;

    // For example, changed 0 becomes 1 and changed 5 stays 5 before H.d_2.V is applied.
    int flags = H.d_2.V(changed | 1);

    Components.Floating(elevation, radius, modifier, duration, alpha, enabled, visible, oldComposer, flags, defaultFlags);
    return Unit.INSTANCE;
  }
}
