/*
 * Signals that the local shared state is newer than the remote one and must be queued for upload.
 * PullSyncStep only builds it with a non-null state, which hashCode relies on.
 */
package app.syncengine;

import kotlin.jvm.internal.Intrinsics;
import pm.zappy.link.core.SharedState;

public final class Push {
    public final SharedState state;

    public Push(SharedState sharedState) {
        this.state = sharedState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Push)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((Push) obj).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "Push(state=" + this.state + ")";
    }
}
