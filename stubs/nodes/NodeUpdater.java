// Stand-in name for the Compose composite-key-hash write (see p.w_2).
package nodes;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void updateLabelPositionY(int hash, H.p_2 composer, int again, r0.h_2 setter) { composer.keyHash(hash, setter); }
}
