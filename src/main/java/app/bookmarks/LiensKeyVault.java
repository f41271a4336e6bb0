/*
 * A NamedKeyVault under the name it is given, with one shared instance named liens.
 */
package app.bookmarks;

import sync.NamedKeyVault;

public final class LiensKeyVault extends NamedKeyVault {
    /**
     * Shared instance whose codec name is "liens".
     */
    public static final LiensKeyVault liens = new LiensKeyVault("liens");

    public LiensKeyVault(String name) {
        super(name);
    }
}
