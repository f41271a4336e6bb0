// Stand-in name for Compose's SaveableStateHolder (see Q.h_2).
package state;

/**
 * Only removeState has a counterpart here, and SaveableStateProvider does not.
 */
public interface StateStore {
    void discard(Object key);
}
