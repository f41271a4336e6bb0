// Stand-in name for the node setter type of ComposeUiNode's Companion (same as r0.h_2).
package node;

public interface NodeSetter extends r0.h_2 {
}
