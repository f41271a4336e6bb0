// Stand-in for Compose's RecomposeScopeImpl (R8 name H.s0_2); d is its update block. The
// stand-in recomposes from the root, so the block is kept and not used.
package H;

public class s0_2 {
    public Object d;
}
