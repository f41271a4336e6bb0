/*
 * Wraps one non-null name. equals and hashCode read only the final name, so an instance's hash
 * cannot change while it is a set member or a map key.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equal exactly when names are equal, and hashed by name, so instances can serve as map keys.
 */
public final class TagLocator implements ContentTypes {
    public final String name;

    public TagLocator(String name) {
        // A null name throws at construction, so equals and hashCode never see one.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagLocator)) return false;
        TagLocator other = (TagLocator) o;
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The name is appended as is, without quotes: news prints as WithTag(name=news).
        StringBuilder sb = new StringBuilder("WithTag(name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
