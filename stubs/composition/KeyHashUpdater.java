// Stand-in name for the Compose composite-key-hash write (see p.w_2).
package composition;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int hash, H.p_2 composer, int again, Function2 setter) { composer.keyHash(hash, setter); }
}
