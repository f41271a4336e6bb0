/*
 * Static forwards that pass the changed mask and the composer straight through to LinkScreens, and
 * the private constructor prevents instances.
 */
package app.ui2;

/**
 * LinkScreens under the name some of its lambdas use: content is its marker, BrowseScreen and
 * SearchScreen (the restart kinds 7 and 8 of ScreenRestart).
 */
public final class EntryScreens {
    public static final Object content = LinkScreens.placeholderKey;

    private EntryScreens() {
    }

    public static void BrowseScreen(int changed, H.p_2 composer) {
        LinkScreens.BrowseScreen(changed, composer);
    }

    public static void SearchScreen(int changed, H.p_2 composer) {
        LinkScreens.SearchScreen(changed, composer);
    }
}
