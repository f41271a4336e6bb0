// Stand-in name for Compose UI's ComposeUiNode (see r0.k_2).
package node;

public class ComposeUiNode extends UiNode {
    public static final r0.j_2 Companion = r0.k_2.c;
}
