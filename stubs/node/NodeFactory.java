// Stand-in name for ComposeUiNode.Constructor's type (same as r0.i_2).
package node;

public interface NodeFactory extends r0.i_2 {
}
