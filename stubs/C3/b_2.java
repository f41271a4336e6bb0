// Stand-in for Compose UI's Shape (R8 name C3.b_2; R8 merged Brush.radialGradient in as w). The
// shape names form one line: C3.b_2 <- androidx.compose.ui.graphics.Shape <-
// androidx.compose.foundation.shape.CornerBasedShape <- x.d_2, the one shape class.
package C3;

import java.util.List;

public interface b_2 {
    /** Brush.radialGradient(colors, center, radius) */
    static a0.o_2 w(List<?> colors, long center, float radius) { return new a0.Q_2(center, colors); }
}
