/*
 * Stores the arguments of one favicon call so it can be replayed. Each invocation calls
 * LinkEditors.FaviconImage with the stored values and a flag word derived from changedFlags.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Restart lambda of LinkScreens.FaviconImage: re-invokes it with the captured url, name, size and
 * corner.
 */
public final class FaviconImageRestart implements p2.e_2 {
    public final String url;
    public final String name;
    public final float size;
    public final float corner;
    /**
     * The changed mask from the original call. It is reused on every replay instead of the value
     * passed to i.
     */
    public final int changedFlags;

    public FaviconImageRestart(String url, String name, float size, float corner, int changedFlags) {
        this.url = url;
        this.name = name;
        this.size = size;
        this.corner = corner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast, which throws if it is not an Integer. The flags
        // come from changedFlags with bit 0 set, so 4 becomes 5.
        int updatedFlags = H.d_2.V(changedFlags | 1);
        LinkEditors.FaviconImage(url, name, size, corner, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
