// Stand-in name for Compose's CompositionLocalMap (see H.n0_2).
package composition;

public interface LocalMap extends runtime.LocalsMap {
}
