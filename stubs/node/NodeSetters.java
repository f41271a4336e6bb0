// Stand-in name for ComposeUiNode.Companion's node factory and setters (same as r0.j_2).
package node;

import standin.Node;

public final class NodeSetters {
    public static final NodeConstructor constructor = Node.FACTORY;
    public static final NodeConstructor factory = Node.FACTORY;
    public static final LayoutDirectionSetter setModifier = Node.SET_MODIFIER;
    public static final LayoutDirectionSetter setMeasurePolicy = Node.SET_MEASURE_POLICY;
    public static final LayoutDirectionSetter setLocalMap = Node.SET_LOCALS;
    public static final LayoutDirectionSetter setLocals = Node.SET_LOCALS;
    public static final LayoutDirectionSetter setCompositeKeyHash = Node.SET_KEY_HASH;
    public static final LayoutDirectionSetter setCompoundKeyHash = Node.SET_KEY_HASH;
}
