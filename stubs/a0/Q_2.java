// Stand-in for Compose UI's SweepGradient (R8 name a0.Q_2) and the radial gradient of C3.b_2.w.
package a0;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class Q_2 extends Brush {
    /**
     * center is dropped; Compose sweeps the colours around it.
     */
    public Q_2(long center, List<?> colors) { super(colors); }
}
