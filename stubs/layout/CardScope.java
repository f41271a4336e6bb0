// Stand-in name for a foundation layout scope (ColumnScope, RowScope, FlowRowScope,
// LazyItemScope); the one scope object is androidx.compose.foundation.layout.b_2.a.
package layout;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

public interface CardScope extends t.w_2 {
}
