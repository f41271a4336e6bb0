// Stand-in for Compose UI's ComposeUiNode (R8 name r0.k_2); c is its Companion. The one node class
// is standin.Node, which is this, node.UiNode and node.ComposeUiNode.
package r0;

public class k_2 {
    public static final j_2 c = new j_2();
}
