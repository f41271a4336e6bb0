// Stand-in for Compose UI's shadow modifier (R8 name C3.e_2): D is Modifier.shadow; nothing is
// drawn, so the modifier is unchanged.
package C3;

public final class e_2 {
    private e_2() {}

    public static androidx.compose.ui.Modifier D(T.q_2 modifier, float elevation, b_2 shape, long ambientColor, long spotColor, int mask) {
        return standin.Mod.same(modifier);
    }
}
