// Stand-in for the node factory type of ComposeUiNode.Constructor (R8 name r0.i_2).
package r0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
