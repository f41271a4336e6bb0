package app.spans;

import lambdas.TaggedLambda;

import state.ComputedValue;
import state.MutableValue;
import state.ValuePolicy;
import state.Values;

import textpaint.TextPaints;

import geometry.PackedSize;

import graphics.ShaderBrush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final ShaderBrush brush;
   public final float alpha;
   public final MutableValue colorState;
   public final ComputedValue shader;

   public ShaderSpan(ShaderBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.colorState = Values.mutableValue(new PackedSize(9205357640488583168L), ValuePolicy.STANDARD);
      // The shader is a computed value and is read again on each draw state update, not held as a
      // fixed Shader.
      this.shader = Values.computed(new TaggedLambda(14, this));
   }

   public final void updateDrawState(TextPaint paint) {
      // Alpha goes onto the paint first, then the current shader is set, on every update.
      TextPaints.applyAlpha(paint, this.alpha);
      paint.setShader((Shader)this.shader.getValue());
   }
}
