// Stand-in name for the Compose composite-key-hash write (see p.w_2).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void applyKeyHash(int hash, H.p_2 composer, int again, r0.h_2 setter) { composer.keyHash(hash, setter); }
}
