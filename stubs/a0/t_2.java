// Stand-in for Compose UI's Color (R8 name a0.t_2), a boxed packed colour (androidx.compose.ui.graphics.Color is the
// same class under another name): b Black, c White, f Transparent; b(color, alpha) copy, d alpha.
package a0;

public class t_2 {
    public static final long b = o_2.d(0xFF000000L), c = o_2.d(0xFFFFFFFFL), f = 0L;

    public final long a;

    public t_2(long value) { this.a = value; }

    /** Color.copy(alpha) */
    public static long b(long color, float alpha) {
        // Treats every colour as sRGB; Compose packs alpha differently for other colour spaces.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    /** Color.alpha */
    public static float d(long color) { return ((color >>> 56) & 0xFF) / 255f; }

    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
