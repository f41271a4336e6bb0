// Stand-in for foundation's RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp) (see x.e_2).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static CornerBasedShape getCircleShape() { return x.e_2.a; }

    public static CornerBasedShape RoundedCornerShape(int dp) { return x.e_2.a(dp); }
}
