/*
 * Key wrapping a non-null folder name: two keys are equal exactly when their names are equal, the
 * hash is the name's hash, and toString gives Folder(name=...).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class FolderKey implements Tag {
    public final String name;

    public FolderKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        // Any other type fails here, so a ReaderId holding the same string is never equal to a
        // FolderKey.
        if (!(p1 instanceof FolderKey)) {
            return false;
        }
        FolderKey folderKey = (FolderKey) p1;
        if (!Intrinsics.areEqual(this.name, folderKey.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Folder(name=");
        return Strings.append(sb, this.name, ")");
    }
}
