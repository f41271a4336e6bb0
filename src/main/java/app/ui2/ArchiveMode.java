/*
 * Singleton content type for the archive list; toString gives "Archive", the same text as
 * ArchiveTag.
 */
package app.ui2;

/**
 * The list of archived links.
 */
public final class ArchiveMode implements ContentTypes {
    public static final ArchiveMode INSTANCE = new ArchiveMode();

    private ArchiveMode() {
    }

    @Override
    public final String toString() {
        return "Archive";
    }
}
