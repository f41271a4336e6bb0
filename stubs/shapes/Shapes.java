// Stand-in name for foundation's shape helpers: circle = CircleShape, rounded = RoundedCornerShape(dp).
package shapes;

public final class Shapes {
    private Shapes() {}

    public static final CornerShape circle = x.e_2.a;

    public static CornerShape rounded(int dp) { return x.e_2.a(dp); }
}
