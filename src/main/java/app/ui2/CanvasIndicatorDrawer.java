/*
 * Draws an icon's paths onto a Canvas scope, scaled so that the icon's 24-unit layout spans one
 * dimension of the canvas size. Each pair in the icon's lazily built path list may be filled with
 * the brush, stroked with it, or both, depending on the flags on that path. The value read from
 * canvas.w() is kept and handed back to canvas.L in the finally block, after the matching o().b()
 * call, so the scale change is undone even if a draw call throws.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

public final class CanvasIndicatorDrawer implements p2.c_2 {
    public final H1.e_2 icon;
    public final boolean filled;
    public final a0.o_2 brush;
    public final float radius;

    public CanvasIndicatorDrawer(H1.e_2 icon, boolean filled, a0.o_2 brush, float radius) {
        this.icon = icon;
        this.filled = filled;
        this.brush = brush;
        this.radius = radius;
    }

    @Override
    public final Object j(final Object o1) {
        final c0.d_2 $this$Canvas = (c0.d_2) o1;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // icon paths are laid out on a 24-unit grid
        final float scale = Z.f_2.d($this$Canvas.d()) / 24.0f;
        final H1.m_2 canvas = $this$Canvas.a0();
        final long w = canvas.w();
        canvas.o().g();
        try {
            ((A.G_2)canvas.d).I(scale, scale, 0L);
            for (final Object element : (List) ((kotlin.Lazy) this.icon.c).getValue()) {
                final Pair pair = (Pair) element;
                final IconStroke iconPath = (IconStroke) pair.getFirst();
                final a0.H_2 path = (a0.H_2) pair.getSecond();
                // Fill and stroke are checked separately, so a path can be both filled and then
                // stroked. The filled field forces a fill on every path, even when the path's own
                // fill flag is off.
                if (this.filled || iconPath.fill) {
                    c0.d_2.Z($this$Canvas, path, this.brush, iconPath.alpha, c0.f_2.b, 48);
                }
                if (!iconPath.stroke) {
                    continue;
                }
                // A path's own strokeWidth wins. Only when it is null is the captured radius used
                // as the stroke width.
                c0.d_2.Z($this$Canvas, path, this.brush, iconPath.alpha, new c0.g_2((iconPath.strokeWidth != null) ? iconPath.strokeWidth : this.radius, 1, 1, 18), 48);
            }
        }
        finally {
            canvas.o().b();
            canvas.L(w);
        }
        return Unit.INSTANCE;
    }
}
