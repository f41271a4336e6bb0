// Stand-in for ComposeUiNode.Companion (R8 name r0.j_2): b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package r0;

import standin.Node;

public final class j_2 {
    public static final node.NodeConstructor b = Node.FACTORY;
    public static final node.LayoutDirectionSetter d = Node.SET_MODIFIER;
    public static final node.LayoutDirectionSetter e = Node.SET_LOCALS;
    public static final node.LayoutDirectionSetter f = Node.SET_MEASURE_POLICY;
    public static final node.LayoutDirectionSetter g = Node.SET_KEY_HASH;
}
