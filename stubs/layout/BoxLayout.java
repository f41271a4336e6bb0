// Stand-in name for foundation's Box(modifier) (see t.o_2).
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    /** Box(modifier) with no content: an empty Box node. */
    public static void box(T.q_2 modifier, H.p_2 composer, int changed) {
        composer.emit("Box", modifier);
        composer.p(true);
    }
}
