// Stand-in name for the Compose composite-key-hash write (see p.w_2).
package support;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int hash, H.p_2 composer, int again, r0.h_2 setter) { composer.keyHash(hash, setter); }
}
