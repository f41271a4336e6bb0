/*
 * Static forwarders: launch hands its job straight to LinkScreens.runJob, and screen casts
 * openAuth to p2.c_2 (any other Function1 throws ClassCastException) before calling AppRoot with
 * the composer and flags unchanged.
 */
package app.ui2;

/**
 * MainScreenKt's launch and root under the names some callers use.
 */
public final class MainScreenCalls {
    private MainScreenCalls() {
    }

    /**
     * Runs a suspending job on the view model's scope, as MainScreenKt.launchSuspending.
     */
    public static void launch(Object job) {
        LinkScreens.runJob(job);
    }

    /**
     * MainScreenKt.AppRoot under the name its restart lambda calls.
     */
    public static void screen(kotlin.jvm.functions.Function1 openAuth, H.p_2 composer, int changed) {
        MainScreenKt.AppRoot((p2.c_2) openAuth, composer, changed);
    }
}
