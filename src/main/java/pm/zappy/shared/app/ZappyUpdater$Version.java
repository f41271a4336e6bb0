package pm.zappy.shared.app;

/** A newer version of the app that an update check found (the class name is the decompiled one). */
public final class ZappyUpdater$Version {
    public final long code;
    public final String name;
    /** Where its APK is downloaded from. */
    public final String apk;

    public ZappyUpdater$Version(long code, String name, String apk) {
        this.code = code;
        this.name = name;
        this.apk = apk;
    }
}
