// Part of the plain Compose stand-in (see standin.Host): marker for the layout scope object (see
// androidx.compose.foundation.layout.b_2), which is every scope name.
package standin;

public interface Scopes extends layout.RowScope {
}
