// Stand-in name for foundation's CircleShape.
package shapes;

public final class RoundShapes {
    private RoundShapes() {}

    public static final CornerShape circle = x.e_2.a;
}
