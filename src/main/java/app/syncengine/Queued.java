/*
 * Immutable key/op pair with value equality: two instances are equal when both key and op match,
 * and equal pairs hash alike.
 */
package app.syncengine;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key/op pair. hashCode dereferences both fields, so neither may be null when the object is
 * hashed.
 */
public final class Queued {
    public final String key;
    public final String op;

    public Queued(String key, String op) {
        this.key = key;
        this.op = op;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Queued)) {
            return false;
        }
        Queued queued = (Queued) obj;
        return Intrinsics.areEqual(this.key, queued.key) && Intrinsics.areEqual(this.op, queued.op);
    }

    public final int hashCode() {
        // Example: key "a" (hash 97) and op "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.op.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Queued(key=" + this.key + ", op=" + this.op + ")";
    }
}
