// Stand-in for Compose UI's Shape, which no reachable registry serves (see C3.b_2); x.d_2 is the one
// shape class.
package androidx.compose.ui.graphics;

public interface Shape extends C3.b_2 {
}
