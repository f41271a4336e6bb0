// Stand-in for foundation's CornerBasedShape; x.d_2 is the one shape class.
package androidx.compose.foundation.shape;

public interface CornerBasedShape extends androidx.compose.ui.graphics.Shape {
}
