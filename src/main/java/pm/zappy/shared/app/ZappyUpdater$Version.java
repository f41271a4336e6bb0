package pm.zappy.shared.app;

/** A newer version of the app that an update check found (the class name is the decompiled one). */
public final class ZappyUpdater$Version {
    public final String name;

    public ZappyUpdater$Version(String name) {
        this.name = name;
    }
}
