package app.ui2;

/**
 * What a link list shows: the to-read list, starred, archive, a folder or a tag.
 */
public interface ContentMode {
}
