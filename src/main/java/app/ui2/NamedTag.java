/*
 * Tag identified only by its name. Equality, hash code and string form all come from that name, so
 * two instances with equal names act as the same key in maps and sets.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class NamedTag implements Tag {

    public final String name;

    public NamedTag(java.lang.String name) {
        // Rejecting a null name here means hashCode and equals never have to handle a null name.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof NamedTag)) {

            return false;

        }

        NamedTag other = (NamedTag) obj;

        if (!Intrinsics.areEqual(this.name, other.name)) {

            return false;

        }

        return true;

    }

    @Override public final int hashCode() {

        return this.name.hashCode();

    }

    @Override public final String toString() {

        // The text is built by B.j_2.m from the pieces "Tag(name=", the name and ")".
        return B.j_2.m(new StringBuilder("Tag(name="), this.name, ")");

    }

}
