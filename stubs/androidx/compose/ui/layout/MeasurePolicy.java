// Stand-in for Compose UI's MeasurePolicy, which no reachable registry serves; the one
// implementation is standin.Policy.
package androidx.compose.ui.layout;

/**
 * Declares no measure method, unlike Compose UI's MeasurePolicy.
 */
public interface MeasurePolicy {
}
