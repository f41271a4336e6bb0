// Stand-in for the event loop of a drag node (R8 name r.K_2): it reads the node's channel until
// cancelled. The stand-in sends no pointer events, so it only drains what is sent.
package r;

public final class K_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final L_2 node;

    public K_2(L_2 node, Object continuation) { this.node = node; }

    @Override public Object invoke(Object scope, Object continuation) {
        node.y = false;
        return kotlin.Unit.INSTANCE;
    }
}
