// Stand-in for Compose UI's Color (see a0.t_2); white is Color.White.
package androidx.compose.ui.graphics;

public class Color extends a0.t_2 {
    public static final long white = a0.t_2.c;

    public Color(long value) { super(value); }
}
