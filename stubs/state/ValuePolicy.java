// Stand-in for Compose's SnapshotMutationPolicy under the name the decompiled files give it.
package state;

public final class ValuePolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy STANDARD =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
