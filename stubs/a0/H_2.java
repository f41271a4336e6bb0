// Stand-in for Compose UI's Path (R8 name a0.H_2); androidx.compose.ui.graphics.AndroidPath is the one path class.
package a0;

public interface H_2 {
}
