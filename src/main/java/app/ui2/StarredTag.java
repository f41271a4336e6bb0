/*
 * One shared Tag value: the private constructor leaves INSTANCE as the only instance.
 */
package app.ui2;

/**
 * The starred links.
 */
public final class StarredTag implements Tag {
    public static final StarredTag INSTANCE = new StarredTag();

    private StarredTag() {
    }

    @Override
    public final String toString() {
        return "Starred";
    }
}
