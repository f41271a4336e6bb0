/*
 * A static flag, volatile so a write on one thread is seen on others.
 */
package state;

/** Whether the app is in the foreground (set by app.ui.BrandIconObserver). */
public final class AppVisibility {
    public static volatile boolean inForeground;

    private AppVisibility() {}
}
