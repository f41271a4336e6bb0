// Stand-in name for Compose's RecomposeScopeImpl (see H.s0_2).
package runtime;

public class RecomposeScope extends H.s0_2 {
    public Object updateBlock;
}
