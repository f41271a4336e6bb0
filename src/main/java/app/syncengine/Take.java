/*
 * Decision to adopt the remote shared state over the local one. PullSyncStep sets dropPending when
 * the outbox already holds a "state/self" key. It stores state under the "state" key and, when
 * dropPending is set, also runs TwoValueActions in a transaction.
 */
package app.syncengine;

import kotlin.jvm.internal.Intrinsics;
import pm.zappy.link.core.SharedState;

public final class Take {
    public final boolean dropPending;
    public final SharedState state;

    public Take(SharedState sharedState, boolean dropPending) {
        this.state = sharedState;
        this.dropPending = dropPending;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Take)) {
            return false;
        }
        Take take = (Take) obj;
        return Intrinsics.areEqual(this.state, take.state) && this.dropPending == take.dropPending;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.dropPending) + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "Take(state=" + this.state + ", dropPending=" + this.dropPending + ")";
    }
}
