// Stand-in for foundation's DragGestureNode (R8 name r.L_2): t the can-drag test, w the event
// channel, y whether the event loop runs, t0 its coroutine scope. The stand-in sends no pointer
// events, so no node is made.
package r;

public abstract class L_2 {
    public Object t;
    public standin.Events w;
    public boolean y;

    public abstract kotlinx.coroutines.CoroutineScope t0();
}
