// Stand-in for Compose UI's Brush (see a0.o_2), with the helper R8 placed beside it:
// newPath = Path().
package androidx.compose.ui.graphics;

import java.util.List;

public abstract class Brush extends a0.o_2 {
    protected Brush(List<?> colors) { super(colors); }

    public static AndroidPath newPath() { return new AndroidPath(); }
}
