package app.bookmarks;

import sync.Base64Codec;

public final class LiensType extends Base64Codec {
    /**
     * Shared instance whose codec name is "liens".
     */
    public static final LiensType liens = new LiensType("liens");

    public LiensType(String name) {
        super(name);
    }
}
