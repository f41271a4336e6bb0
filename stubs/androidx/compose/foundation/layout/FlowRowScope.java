// Stand-in for foundation's FlowRowScope; the one layout scope object, b_2.a, is every scope.
package androidx.compose.foundation.layout;

public interface FlowRowScope extends t.M_2 {
}
