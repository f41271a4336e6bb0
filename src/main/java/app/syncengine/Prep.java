/*
 * Holds four values named drop, links, contents and state, with content-based equality, hashing
 * and a readable string. The constructor takes drop first, which differs from the field
 * declaration order, so callers passing arguments by position must follow the parameter list. A
 * null state is allowed: equality compares it null-aware, and hashing counts it as 0.
 */
package app.syncengine;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import pm.zappy.link.core.SharedState;

public final class Prep {
    public final ArrayList contents;
    public final ArrayList drop;
    public final ArrayList links;
    public final SharedState state;

    public Prep(ArrayList drop, ArrayList links, ArrayList contents, SharedState state) {
        this.drop = drop;
        this.links = links;
        this.contents = contents;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prep)) {
            return false;
        }
        Prep prep = (Prep) obj;
        return this.drop.equals(prep.drop) && this.links.equals(prep.links) && this.contents.equals(prep.contents) && Intrinsics.areEqual(this.state, prep.state);
    }

    public final int hashCode() {
        int hash = (this.contents.hashCode() + ((this.links.hashCode() + (this.drop.hashCode() * 31)) * 31)) * 31;
        SharedState sharedState = this.state;
        return hash + (sharedState == null ? 0 : sharedState.hashCode());
    }

    public final String toString() {
        return "Prep(drop=" + this.drop + ", links=" + this.links + ", contents=" + this.contents + ", state=" + this.state + ")";
    }
}
