/*
 * Text span that applies a Compose DrawStyle to an Android TextPaint. Fill switches the paint to
 * filled drawing, and a StrokeMode switches it to stroking and copies that mode's width, miter,
 * join and cap onto the paint.
 */
package app.spans;

import graphics.StrokeTypes;

import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import drawing.StrokeMode;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final DrawStyle paintStyle;

   public StrokeStyleSpan(DrawStyle paintStyle) {
      this.paintStyle = paintStyle;
   }

   /**
    * A null paint is left untouched. A mode that is neither Fill nor StrokeMode changes
    * nothing.
    */
   public final void updateDrawState(TextPaint paint) {
      if (paint != null) {
         Fill fill = Fill.INSTANCE;
         DrawStyle mode = this.paintStyle;
         // Fill is matched by equality with its singleton, and strokes are matched by type, so a
         // stroke style is never mistaken for Fill.
         if (Intrinsics.areEqual(mode, fill)) {
            paint.setStyle(Style.FILL);
         } else if (mode instanceof StrokeMode) {
            paint.setStyle(Style.STROKE);
            StrokeMode stroke = (StrokeMode)mode;
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            int join = stroke.join;
            // Join values that StrokeTypes.isJoin matches to 0, 1 and 2 pick MITER, ROUND and
            // BEVEL; any other value falls back to MITER.
            paint.setStrokeJoin(StrokeTypes.isJoin(join, 0) ? Join.MITER
                  : StrokeTypes.isJoin(join, 1) ? Join.ROUND : StrokeTypes.isJoin(join, 2) ? Join.BEVEL : Join.MITER);
            int cap = stroke.cap;
            // Cap values that StrokeTypes.isCap matches to 0, 1 and 2 pick BUTT, ROUND and SQUARE;
            // any other value falls back to BUTT.
            paint.setStrokeCap(StrokeTypes.isCap(cap, 0) ? Cap.BUTT
                  : StrokeTypes.isCap(cap, 1) ? Cap.ROUND : StrokeTypes.isCap(cap, 2) ? Cap.SQUARE : Cap.BUTT);
            // Removes any path effect left on the paint, so an earlier effect does not carry into
            // this stroke.
            paint.setPathEffect((PathEffect)null);
         }

      }
   }
}
