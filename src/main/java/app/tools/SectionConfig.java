package app.tools;

/** How a section of the import tools shows; the sections read nothing from it yet. */
public final class SectionConfig {
}
