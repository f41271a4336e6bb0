// Stand-in name for Compose UI's Modifier.clip (see v3.b_2.q).
package draw;

public final class Clipping {
    private Clipping() {}

    public static androidx.compose.ui.Modifier clip(T.q_2 modifier, C3.b_2 shape) { return v3.b_2.q(modifier, shape); }
}
