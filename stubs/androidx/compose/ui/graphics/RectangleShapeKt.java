// Stand-in for Compose UI's RectangleShapeKt: RectangleShape.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.Brush;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static Shape getRectangleShape() { return Brush.rectangleShape; }
}
