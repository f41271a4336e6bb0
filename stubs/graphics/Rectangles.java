// Stand-in name for Compose UI's RectangleShape.
package graphics;

public final class Rectangles {
    private Rectangles() {}

    public static final geometry.OutlineShape RECTANGLE = Brush.rectangleShape;
}
