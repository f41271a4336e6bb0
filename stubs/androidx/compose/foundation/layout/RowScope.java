// Stand-in for foundation's RowScope; the one layout scope object, b_2.a, is every scope.
package androidx.compose.foundation.layout;

public interface RowScope extends t.g0_2 {
    static androidx.compose.ui.Modifier weight(float weight) { return t.g0_2.a(weight); }
}
