/*
 * read asks the package manager for the app's own package info with flags 0 and returns its
 * versionName, or null when the package can't be found.
 */
package platform;

import android.content.Context;
import android.content.pm.PackageManager;

/** What the app reads of its own install: its version name (the update check compares it). */
public final class AppVersion {
    public static String read(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
