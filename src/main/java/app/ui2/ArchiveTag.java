/*
 * Singleton tag for the archived links; its toString, "Archive", matches ArchiveMode's.
 */
package app.ui2;

/**
 * The archived links.
 */
public final class ArchiveTag implements Tag {
    public static final ArchiveTag INSTANCE = new ArchiveTag();

    private ArchiveTag() {
    }

    @Override
    public final String toString() {
        return "Archive";
    }
}
