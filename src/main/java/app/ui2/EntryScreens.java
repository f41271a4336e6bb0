package app.ui2;

/**
 * LinkScreens under the name some of its lambdas use: content is its marker, EntryList the Browse
 * screen and EntryForm the search screen (the restart kinds 7 and 8 of ScreenRestart).
 */
public final class EntryScreens {
    public static final Object content = LinkScreens.placeholderKey;

    private EntryScreens() {
    }

    public static void EntryList(int changed, H.p_2 composer) {
        LinkScreens.LinksScaffold(changed, composer);
    }

    public static void EntryForm(int changed, H.p_2 composer) {
        LinkScreens.TagFilterScreen(changed, composer);
    }
}
