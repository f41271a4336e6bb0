// Stand-in for the node setter type, (node, value) -> Unit (R8 name r0.h_2).
package r0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
