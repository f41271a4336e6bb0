// Stand-in name for Compose UI's ComposeUiNode (see r0.k_2).
package node;

public class UiNode extends r0.k_2 {
    public static final r0.j_2 companion = r0.k_2.c;
}
