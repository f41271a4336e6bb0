/*
 * An immutable pair made by Updater.check: name is the server's versionName, and apk an address
 * resolved against version.json's.
 */
package pm.zappy.shared.app;

/** A newer version of the app that an update check found (the class name is the decompiled one). */
public final class ZappyUpdater$Version {
    public final String name;
    /** Where its APK is downloaded from. */
    public final String apk;

    public ZappyUpdater$Version(String name, String apk) {
        this.name = name;
        this.apk = apk;
    }
}
