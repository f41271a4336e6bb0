// Stand-in for ComposeUiNode.Companion (R8 name r0.j_2): b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package r0;

import standin.Node;

public final class j_2 {
    public static final node.NodeConstructor b = Node::new;
    public static final node.LayoutDirectionSetter d = (n, m) -> { ((Node) n).applyModifier(m); return kotlin.Unit.INSTANCE; };
    public static final node.LayoutDirectionSetter e = (n, l) -> kotlin.Unit.INSTANCE;
    public static final node.LayoutDirectionSetter f = (n, p) -> {
        if (p instanceof standin.Policy && ((Node) n).kind.equals("Layout")) ((Node) n).kind = ((standin.Policy) p).name;
        return kotlin.Unit.INSTANCE;
    };
    public static final node.LayoutDirectionSetter g = (n, h) -> kotlin.Unit.INSTANCE;
}
