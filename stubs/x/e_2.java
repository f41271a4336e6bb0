// Stand-in for foundation's RoundedCornerShapeKt (R8 name x.e_2): field a is CircleShape, a(dp)
// is RoundedCornerShape(dp).
package x;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2("Circle", 50f);

    public static d_2 a(float dp) { return new d_2("Rounded", dp); }

    public static d_2 a(int dp) { return a((float) dp); }
}
