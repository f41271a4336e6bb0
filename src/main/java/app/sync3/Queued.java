package app.sync3;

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
        return q2.j_2.a(this.key, queued.key) && q2.j_2.a(this.op, queued.op);
    }

    public final int hashCode() {
        return this.op.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Queued(key=" + this.key + ", op=" + this.op + ")";
    }
}
