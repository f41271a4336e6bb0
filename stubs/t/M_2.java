// Stand-in name for a foundation layout scope (ColumnScope, RowScope, FlowRowScope,
// LazyItemScope); the one scope object is androidx.compose.foundation.layout.b_2.a.
package t;

import androidx.compose.foundation.layout.ColumnScope;

public interface M_2 extends ColumnScope {
}
