// Stand-in name for a foundation layout scope (ColumnScope, RowScope, FlowRowScope,
// LazyItemScope); the one scope object is androidx.compose.foundation.layout.b_2.a.
package layout;

public interface RowScope extends t.g0_2 {
    static androidx.compose.ui.Modifier weight(float weight) { return t.g0_2.a(weight); }
}
