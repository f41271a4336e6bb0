// Stand-in for Compose UI's LinearGradient (see a0.B_2).
package androidx.compose.ui.graphics;

import java.util.List;

public class LinearGradient extends a0.B_2 {
    public LinearGradient(List<?> colors, long start, long end, int tileMode) { super(colors, start, end, tileMode); }
}
