/*
 * Pairs a route with an integer key. Equality needs both to match, so two entries for the same
 * route with different keys are unequal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class RouteEntry {
    public final int key;
    public final Tag route;

    public RouteEntry(int key, Tag route) {
        this.key = key;
        this.route = route;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouteEntry)) return false;
        RouteEntry entry = (RouteEntry) o;
        return this.key == entry.key && Intrinsics.areEqual(this.route, entry.route);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the route's hash, so key 2 with a route hash of
        // 7 gives 69.
        int keyHash = Integer.hashCode(this.key) * 31;
        return this.route.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", route=" + this.route + ")";
    }
}
