// Stand-in for Compose UI's RectangleShapeKt: RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static Shape getRectangleShape() { return (Shape) a0.o_2.a; }
}
