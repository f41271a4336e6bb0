// Stand-in name for foundation's RowScope.weight (see t.g0_2).
package layout;

public final class RowWeights {
    private RowWeights() {}

    public static androidx.compose.ui.Modifier weight(float weight) { return t.g0_2.a(weight); }
}
