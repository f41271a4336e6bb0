// Stand-in for Compose UI's LinearGradient (R8 name a0.B_2; androidx.compose.ui.graphics.LinearGradient too).
package a0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class B_2 extends Brush {
    /**
     * start, end and tileMode are dropped, where Compose draws the gradient along them.
     */
    public B_2(List<?> colors, long start, long end, int tileMode) { super(colors); }
}
