// Stand-in name for Compose's ComposableLambdaImpl (see P.a_2).
package composables;

public class RestartableLambda extends P.a_2 {
    public RestartableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
