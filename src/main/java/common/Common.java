/*
 * translate only forwards to I18n.tr, and BackHandler only forwards enabled and onBack to
 * Host.backHandler, ignoring composer and changed.
 */
package common;

import kotlin.Unit;
import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class Common {
    public static String translate(String key) { return I18n.tr(key); }

    /** BackHandler(enabled, onBack): back goes to onBack while enabled. */
    public static void BackHandler(boolean enabled, Object onBack, H.p_2 composer, int changed) {
        standin.Host.backHandler(enabled, onBack);
    }

    /** The search field under the lists: a row that opens the search screen. */
    public static void SearchBar(T.q_2 modifier, H.p_2 composer, int changed) {
        // A new open action is built on every call; its a navigates to SearchTag.INSTANCE, with
        // false as the second argument.
        p2.a_2 open = new p2.a_2() {
            @Override
            public Object a() {
                app.ui2.MainScreenKt.navState.navigate(app.ui2.SearchTag.INSTANCE, false);
                return Unit.INSTANCE;
            }
        };
        // open goes into the modifier built from the caller's modifier, and the Row node below
        // receives that modifier.
        T.q_2 row = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), true, null, open, 6);
        composer.S(-1134514395);
        composer.emit("Row", row);
        app.ui2.ReaderComponents.AppIcon(app.ui2.Icons.searchIcon, 20, null, 0L, 0.0f, false, false, composer, 48, 124);
        app.ui2.ReaderComponents.AppText(translate("search.hint"), app.ui2.AppTextStyles.mediumStyle, null, 0L, null, 0, false, false, composer, 48, 252);
        composer.p(true);
        composer.r();
    }
}
