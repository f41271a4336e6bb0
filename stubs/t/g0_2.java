// Stand-in name for a foundation layout scope (ColumnScope, RowScope, FlowRowScope,
// LazyItemScope); the one scope object is androidx.compose.foundation.layout.b_2.a.
package t;

public interface g0_2 extends u.c_2 {
    /** Modifier.weight */
    static androidx.compose.ui.Modifier a(float weight) { return standin.Mod.with(null, new standin.Mod.Weight(weight)); }
}
