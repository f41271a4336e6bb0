// Part of the plain Compose stand-in (see standin.Host): marker for the layout scope object (see
// androidx.compose.foundation.layout.b_2), which is every scope name.
package standin;

import androidx.compose.foundation.layout.RowScope;

public interface Scopes extends RowScope {
}
