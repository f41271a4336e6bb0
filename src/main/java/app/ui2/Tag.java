/*
 * Common type for tags such as NamedTag. Its Companion is TagCompanion.INSTANCE.
 */
package app.ui2;

public interface Tag {

    public static final TagCompanion Companion = TagCompanion.INSTANCE;

}
