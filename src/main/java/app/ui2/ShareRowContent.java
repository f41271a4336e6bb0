package app.ui2;

import kotlin.Unit;

public final class ShareRowContent implements p2.e_2 {
    public final String title;
    public final String subtitle;
    public final float width;
    public final float height;
    public final int changedFlags;

    public ShareRowContent(String title, String subtitle, float width, float height, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast, which throws if it is not an Integer. The flags
        // come from changedFlags with bit 0 set, so 4 becomes 5.
        int updatedFlags = H.d_2.V(changedFlags | 1);
        LinkEditors.FaviconImage(title, subtitle, width, height, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
