// Stand-in for Compose's SaveableStateHolder (R8 name Q.h_2); a is SaveableStateProvider: the
// content of each key is composed in its own group, so its remembered state is its own.
package Q;

public class h_2 implements state.StateStore {
    public final void a(Object key, P.a_2 content, H.p_2 composer, int changed) {
        composer.Q(key == null ? 0 : key.hashCode());
        content.i(composer, 0);
        composer.p(false);
    }

    /** removeState: state is not saved beyond the composition here. */
    @Override
    public final void discard(Object key) {}
}
