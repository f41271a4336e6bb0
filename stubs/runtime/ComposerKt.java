// Stand-in name for Compose's Updater.set and updateChangedFlags (see H.d_2).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {}

    public static void set(H.p_2 composer, Object value, Function2 setter) { composer.set(value, setter); }
    /**
     * Unlike Compose's, leaves flags unchanged.
     */
    public static int updateChangedFlags(int flags) { return flags; }
}
