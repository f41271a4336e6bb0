// Stand-in name for Compose's CompositionLocalMap (see H.n0_2).
package runtime;

public interface CompositionLocalMap extends H.n0_2 {
}
