// Stand-in name for Compose UI's colour helpers: color = Color(argb), defaultShape = RectangleShape.
package graphics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class Colors {
    private Colors() {}

    public static final Shape defaultShape = Brush.rectangleShape;

    public static long color(long argb) { return a0.o_2.d(argb); }
}
