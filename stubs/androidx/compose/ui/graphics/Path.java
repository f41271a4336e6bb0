// Stand-in for Compose UI's Path (see a0.H_2); addRoundRect only records the rectangle.
package androidx.compose.ui.graphics;

public interface Path extends a0.H_2 {
    static void addRoundRect(AndroidPath path, Object roundRect) { path.parts.add(roundRect); }
}
