// Stand-in name for a foundation layout scope (ColumnScope, RowScope, FlowRowScope,
// LazyItemScope); the one scope object is androidx.compose.foundation.layout.b_2.a.
package u;

import androidx.compose.foundation.layout.FlowRowScope;

public interface c_2 extends FlowRowScope {
}
