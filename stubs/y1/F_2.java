// Stand-in for an R8-merged class (R8 name y1.F_2): z is kotlin.io readBytes, A is Compose UI's
// Modifier.rotate (nothing is drawn, so the modifier is unchanged).
package y1;

public final class F_2 {
    private F_2() {}

    public static byte[] z(java.io.InputStream in) { return kotlin.io.ByteStreamsKt.readBytes(in); }

    public static androidx.compose.ui.Modifier A(T.q_2 modifier, float degrees) { return standin.Mod.same(modifier); }
}
