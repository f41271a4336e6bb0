/*
 * Draws an app icon on a Compose canvas, using a 512-unit design grid scaled to the canvas width.
 * invoke builds two brushes from palette.isDark and the colorSet's colors: a body brush and an
 * accent brush. Dark mode gives a solid body with a gradient accent, and light mode gives the
 * reverse. After a shared rounded background, the ordinal of colorSet picks one of three shapes,
 * and compact enlarges or drops some details. All drawing sits between a canvas save and a restore
 * in finally, so the scale does not carry over to later drawing on the same scope.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.NoWhenBranchMatchedException;
import geometry.Sizes;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import numbers.NumberUtils;
import util.Helpers;

import java.util.Iterator;
import java.util.List;

public final class IconDrawer implements p2.c_2 {
    /**
     * Only isDark is read. It decides which of the two brushes is a gradient and which is solid.
     */
    public final ColorScheme palette;
    /**
     * Supplies the background and accent gradient endpoints. Its ordinal selects which of the
     * three shapes is drawn.
     */
    public final IconStyle colorSet;
    /**
     * For ordinal 1 it enlarges the accent circle from 96 to 120 and drops both pen paths. For
     * ordinal 2 it drops the stripes. Ordinal 0 ignores it.
     */
    public final boolean compact;

    public IconDrawer( ColorScheme palette, IconStyle colorSet, boolean compact ) {
        this.palette = palette;
        this.colorSet = colorSet;
        this.compact = compact;
    }

    /**
     * Draws onto the DrawScope passed as arg0. checkNotNullParameter rejects a null scope before
     * anything is drawn.
     */
    @Override
    public final Object invoke( Object arg0 ) {
        ColorScheme palette = this.palette;
        DrawScope canvas = (DrawScope) arg0;
        Intrinsics.checkNotNullParameter( canvas, "$this$Canvas" );
        // The icon is designed on a 512 x 512 grid
        float scale = Sizes.width( canvas.size() ) / 512.0F;
        // The size is captured along with the canvas save so the finally block can put both back.
        // Example: a 1024-wide canvas gives scale 2, so grid point 256 lands at 512.
        DrawContext drawContext = canvas.drawContext();
        long size = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            ((DrawTransform) drawContext.transform).scale( scale, scale, 0L );
            boolean darkMode0 = palette.isDark;
            IconStyle colorSet = this.colorSet;
            Brush bodyBrush;

            // Dark mode paints the body with one fixed solid color. Light mode runs a gradient
            // from backgroundStart to backgroundEnd along the grid diagonal, ending at (512, 512).
            if ( darkMode0 ) {
                bodyBrush =
                        new SolidColor( ColorKt.Color(4279769117L) );
            } else {
                Color[] containerColor0 = new Color[2];
                long startColor = ColorKt.Color( colorSet.backgroundStart );
                containerColor0[0] = new Color( startColor );

                long endColor = ColorKt.Color( colorSet.backgroundEnd );
                containerColor0[1] = new Color( endColor );

                List colors = CollectionsKt.listOf(containerColor0);
                long end = OffsetKt.Offset(
                        512.0F, 512.0F );
                bodyBrush = new LinearGradient(
                        colors, 0L, end,
                        0 );
            }

            boolean darkMode = palette.isDark;
            Brush accent;

            // The accent flips relative to the body. Dark mode gets an accentStart to accentEnd
            // gradient from (96, 96) to (416, 416), and light mode gets solid white.
            if ( darkMode ) {
                Color[] ink = new Color[2];
                long startColor = ColorKt.Color( colorSet.accentStart );
                ink[0] = new Color( startColor );

                long endColor = ColorKt.Color( colorSet.accentEnd );
                ink[1] = new Color( endColor );

                List colors = CollectionsKt.listOf(ink);
                long start = OffsetKt.Offset(
                        96.0F, 96.0F );
                long end = OffsetKt.Offset(
                        416.0F, 416.0F );
                accent = new LinearGradient( colors, start, end, 0 );
            } else {
                accent = new SolidColor(
                        Color.white );
            }

            // The background is painted first, so every later shape lies over it.
            Components.drawRoundRect( canvas, bodyBrush, 0.0F, 0.0F, 512.0F, 512.0F, 112.0F );
            // Ordinals 0, 1 and 2 each draw a shape. Any other ordinal throws
            // NoWhenBranchMatchedException, which still passes through the outer finally restore.
            int ordinal = colorSet.ordinal();
            if ( ordinal == 0 ) {
                Components.drawRoundRect( canvas, accent, 126.0F, 96.0F, 260.0F, 320.0F, 44.0F );
                // These bars use the body brush over the accent card, so they show the
                // background's paint on the card.
                Components.drawRoundRect( canvas, bodyBrush, 180.0F, 176.0F, 130.0F, 40.0F, 20.0F );
                Components.drawRoundRect( canvas, bodyBrush, 180.0F, 252.0F, 152.0F, 26.0F, 13.0F );
                Components.drawRoundRect( canvas, bodyBrush, 180.0F, 304.0F, 152.0F, 26.0F, 13.0F );
                Components.drawRoundRect( canvas, bodyBrush, 180.0F, 356.0F, 92.0F, 26.0F, 13.0F );
                // The body circle of radius 72 is drawn first and the accent circle of 46 on the
                // same center second. This leaves a 26-unit ring of body paint around the accent
                // dot.
                DrawScope.drawCircle( canvas, bodyBrush, 72.0F,
                        OffsetKt.Offset( 376.0F, 128.0F ) );
                DrawScope.drawCircle( canvas, accent,
                        46.0F, OffsetKt.Offset( 376.0F, 128.0F ) );
            } else if ( ordinal == 1 ) {
                float radius = 96.0F;
                if ( compact ) {
                    radius = 120.0F;
                }

                DrawScope.drawCircle(
                        canvas, accent, radius,
                        OffsetKt.Offset( 256.0F, 256.0F )
                );

                // The same lazily built path is filled and then stroked with width 22, both with
                // the body brush.
                Lazy wallNote0
                        = Components.notePath;
                DrawScope.drawPath( canvas, (Path) wallNote0.getValue(), bodyBrush, 0.0F, null, 60 );
                DrawScope.drawPath( canvas,
                        (Path) wallNote0.getValue(), bodyBrush, 0.0F,
                        new Stroke( 22.0F, 0, 1, 22 ), 52 );

                if ( !compact ) {
                    // The pen and pen tip are drawn only in the non-compact form, both with the
                    // same 34-wide stroke.
                    DrawScope.drawPath( canvas, (Path) Components.penPath.getValue(), accent, 0.0F,
                            new Stroke(
                                    34.0F, 1, 0, 26 ), 52 );
                    DrawScope.drawPath( canvas, (Path) Components.penTipPath.getValue(),
                            accent, 0.6F, new Stroke(
                                    34.0F, 1, 0, 26 ), 48 );
                }
            } else if ( ordinal == 2 ) {
                DrawScope.drawPath(
                        canvas, (Path) Components.paperPath.getValue(), accent, 0.0F, null, 60
                );
                if ( !compact ) {
                    DrawContext drawContext0 = canvas.drawContext();
                    long size0 = drawContext0.getSize();
                    // A second save confines the translate and rotate to the stripes. The inner
                    // finally restores before the outer one, so the two saves unwind in order.
                    drawContext0.getCanvas().save();

                    try {
                        DrawTransform transform = (DrawTransform)
                                drawContext0.transform;
                        transform.translate( 256.0F, 222.0F );
                        transform.rotate( -45.0F );

                        // Two diagonal stripes across the shape
                        for (
                                Iterator it = CollectionsKt.listOf( new Float[]{ -80.0F, -18.0F } ).iterator();
                                it.hasNext();
                        ) {
                            float offset = ((Number) it.next()).floatValue();
                            AndroidPath stripe = Brush.newPath();
                            // Offset -80 gives a rectangle from x -80 to 18 and y -23 to 23 with
                            // corner 23. Offset -18 gives x -18 to 80, so the two outlines overlap
                            // between -18 and 18.
                            Path.addRoundRect( stripe, Helpers.roundRect( offset, -23.0f, offset + 98.0f, 23f,
                                    NumberUtils.cornerRadius(23.0f, 23.0f) ) );
                            // In dark mode the stripes reuse the same color literal as the dark
                            // body brush. Otherwise Components.stripeColor is used.
                            long stripeColor = darkMode ? ColorKt.Color( 4279769117L ) : Components.stripeColor;
                            canvas.drawColoredPath( stripe, stripeColor, 1.0F,
                                    new Stroke(
                                            22f, 0, 0, 30 ), null, 3 );
                        }
                    } finally {
                        drawContext0.getCanvas().restore();
                        drawContext0.setSize( size0 );
                    }
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } finally {
            // This runs even when a branch throws, so the caller's canvas transform and size are
            // always restored.
            drawContext.getCanvas().restore();
            drawContext.setSize( size );
        }

        return Unit.INSTANCE;
    }
}
