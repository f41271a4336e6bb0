// Stand-in for Compose UI's ClipKt: Modifier.clip (see v3.b_2.q).
package androidx.compose.ui.draw;

public final class ClipKt {
    private ClipKt() {}

    public static androidx.compose.ui.Modifier clip(T.q_2 modifier, C3.b_2 shape) { return v3.b_2.q(modifier, shape); }
}
