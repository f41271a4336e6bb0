// Stand-in for Compose UI's SolidColor brush.
package androidx.compose.ui.graphics;

import java.util.Collections;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        super(Collections.singletonList(new Color(value)));
        this.value = value;
    }
}
