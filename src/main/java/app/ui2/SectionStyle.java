package app.ui2;

/** The style of a section's divider (Components.Section); its callers read no member of it. */
public final class SectionStyle {
}
