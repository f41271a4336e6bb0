// Stand-in for foundation's LazyLayoutAnimateItemElement (Modifier.animateItem): animation jumps to
// its target, so the element does nothing.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements androidx.compose.ui.Modifier {
    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {}
}
