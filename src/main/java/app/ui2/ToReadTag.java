/*
 * One shared Tag value: the private constructor leaves INSTANCE as the only instance, and toString
 * is fixed.
 */
package app.ui2;

/**
 * The to-read list, at the bottom of the route stack (home).
 */
public final class ToReadTag implements Tag {
    public static final ToReadTag INSTANCE = new ToReadTag();

    private ToReadTag() {
    }

    @Override
    public final String toString() {
        return "ToRead";
    }
}
