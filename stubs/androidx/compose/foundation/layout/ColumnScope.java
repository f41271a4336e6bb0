// Stand-in for foundation's ColumnScope; the one layout scope object, b_2.a, is every scope.
package androidx.compose.foundation.layout;

public interface ColumnScope extends layout.CardScope {
}
