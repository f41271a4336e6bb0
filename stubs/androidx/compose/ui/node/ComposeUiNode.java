// Stand-in for Compose UI's ComposeUiNode, which no reachable registry serves; the one node class is
// standin.Node. Companion holds the node factory and the setters the layouts hand the composer.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}

        public Function0 getConstructor() { return Node.FACTORY; }

        public Function2 getSetModifier() { return Node.SET_MODIFIER; }

        public Function2 getSetMeasurePolicy() { return Node.SET_MEASURE_POLICY; }

        public Function2 getSetResolvedCompositionLocals() { return Node.SET_LOCALS; }

        public Function2 getSetCompositeKeyHash() { return Node.SET_KEY_HASH; }
    }
}
