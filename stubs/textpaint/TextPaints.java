// Stand-in for Compose's TextPaint alpha helper under the name the decompiled files give it.
package textpaint;

public final class TextPaints {
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
