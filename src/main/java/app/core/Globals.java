/*
 * Holds the app's shared objects as static fields and forwards two calls: the share sheet and a
 * font-size conversion.
 */
package app.core;

import app.sync.AppSession;
import app.sync.AppViewModel;
import app.ui.ShareSheetKt;
import app.data.LinkDatabase;
import pm.zappy.shared.app.Updater;

/**
 * The app's singletons, set by LiensApp when it starts (also known as common.Globals and
 * AppHolder).
 */
public class Globals {
    /**
     * db, app and session are null until they are set at start; anything reading them earlier gets
     * null.
     */
    public static LinkDatabase db;
    public static AppViewModel app;
    public static AppSession session;
    /**
     * Created when the class first loads, unlike the three fields above.
     */
    public static final Updater updater = new Updater();

    /** The share sheet (app.ui.ShareSheetKt.ShareSheet) under the name ShareActivity's content calls. */
    public static void ShareScreen(String url, p2.c_2 openApp, p2.a_2 close, H.p_2 composer, int changed) {
        ShareSheetKt.ShareSheet(url, openApp, close, composer, changed);
    }

    /** A font size in sp (R8 merged Compose's Int.sp here). */
    public static long sp(int value) {
        return h3.l_2.A(value);
    }
}
