/*
 * Holds two drawing lambda bodies behind one invoke, and switchId picks which one runs. Id 0 takes
 * a Canvas receiver and draws once with a brush running from the scheme's highlight color to its
 * gradient end color. Any other id takes a drawBehind receiver and makes two gradient draws from
 * the scheme's warning color. Both bodies return Unit.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements p2.c_2 {
    public final int switchId;
    public final ColorScheme scheme;

    public CanvasDrawer(ColorScheme scheme, int switchId) {
        this.switchId = switchId;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 is cast to the draw scope, so any other argument type throws.
        switch (this.switchId) {
            case 0: {
                c0.d_2 drawScope = (c0.d_2) p0;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The stroke is 2.5/24 of Z.f_2.d of the draw size, so a value of 48 gives 5.
                float baseStroke = Z.f_2.d(drawScope.d()) * 2.5F / 24.0F;
                a0.t_2[] colors = new a0.t_2[2];
                ColorScheme scheme = this.scheme;
                long startColor = scheme.highlightColor;
                colors[0] = new a0.t_2(startColor);
                colors[1] = new a0.t_2(scheme.gradientEndColor);
                List listOf = CollectionsKt.listOf(colors);
                a0.B_2 brush = new a0.B_2(listOf, 0L, 9187343241974906880L, 0);
                float halfStroke = baseStroke / 2;
                // Offsets add half the stroke to a 10% margin, and extents take one full stroke
                // off 80%. If Z.f_2.d and Z.f_2.b are both 48 and the stroke is 5, the offset is
                // 7.3 and the extent is 33.4 on each coordinate.
                drawScope.y(brush, H1.f_2.I(Z.f_2.d(drawScope.d()) * 0.1F + halfStroke, Z.f_2.b(drawScope.d()) * 0.1F + halfStroke),
                        h3.l_2.d(Z.f_2.d(drawScope.d()) * 0.8F - baseStroke, Z.f_2.b(drawScope.d()) * 0.8F - baseStroke), 1.0F,
                        new c0.g_2(baseStroke, 1, 0, 26), null, 3);
                return Unit.INSTANCE;
            }
            default: {
                c0.d_2 drawScope2 = (c0.d_2) p0;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                long spillTint = this.scheme.warningColor;
                // Nothing is drawn unless a0.t_2.d of the warning color is above zero.
                if (a0.t_2.d(spillTint) > 0.0F) {
                    // The reach is the larger of the two size values. Values of 100 and 200 give a
                    // reach of 200, so the two draws receive 124 (0.62 of it) and 90 (0.45 of it).
                    float spillReach = Math.max(Z.f_2.d(drawScope2.d()), Z.f_2.b(drawScope2.d()));
                    a0.t_2[] colors = new a0.t_2[2];
                    colors[0] = new a0.t_2(spillTint);
                    long fadeColor = a0.t_2.f;
                    colors[1] = new a0.t_2(fadeColor);
                    c0.d_2.l0(drawScope2, C3.b_2.w(CollectionsKt.listOf(colors), H1.f_2.I(Z.f_2.d(drawScope2.d()), 0.0F), 0.62F * spillReach), 0L, 0L,
                            0.0F, null, 126);
                    c0.d_2.l0(drawScope2,
                            C3.b_2.w(CollectionsKt.listOf(new a0.t_2[]{new a0.t_2(spillTint), new a0.t_2(fadeColor)}),
                            H1.f_2.I(0.0F, Z.f_2.b(drawScope2.d())), spillReach * 0.45F), 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
