// Stand-in for foundation's RowScopeInstance (R8 name t.h0_2); a is a layout scope object, which
// is every scope name (standin.Scopes).
package t;

/**
 * b keeps only the weight and drops fill, where Compose's weight element keeps both.
 */
public class h0_2 implements standin.Scopes {
    public static final h0_2 a = new h0_2();

    /** Modifier.weight(weight, fill) */
    public androidx.compose.ui.Modifier b(float weight, boolean fill) { return t.g0_2.a(weight); }
}
