/*
 * Text span that paints text through a ShaderBrush at a fixed alpha. A snapshot state holds a
 * Size, and the shader is a derived state computed by a lambda over this span, so it is recomputed
 * when the states it reads change. updateDrawState applies the alpha to the paint first and then
 * installs the current shader.
 */
package app.spans;

import lambdas.TaggedLambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import textpaint.TextPaints;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.ShaderBrush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final ShaderBrush brush;
   public final float alpha;
   public final MutableState colorState;
   public final State shader;

   public ShaderSpan(ShaderBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      // Structural equality means that writing a Size equal to the current one records no change,
      // so the derived shader is not invalidated.
      this.colorState = SnapshotStateKt.mutableStateOf(new Size(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
      this.shader = SnapshotStateKt.derivedStateOf(new TaggedLambda(14, this));
   }

   public final void updateDrawState(TextPaint paint) {
      TextPaints.applyAlpha(paint, this.alpha);
      paint.setShader((Shader)this.shader.getValue());
   }
}
