// Stand-in for Compose UI's AndroidPath: the one path class. Nothing is drawn; it keeps its parts.
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;

public class AndroidPath implements Path {
    public final List<Object> parts = new ArrayList<>();
}
