// Stand-in for an R8-merged Compose runtime class (R8 name H.W_2): the type of Composer.Empty
// (runtime.EmptyValue is its one instance) and of i, the structural equality policy.
package H;

public class W_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final W_2 i = new W_2();

    protected W_2() {}

    @Override public boolean equivalent(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
