/*
 * A value holder: appId is set once by the constructor and never changed.
 */
package options;

/**
 * How the other-apps card shows the catalogue: the running app's application id (its package
 * name), which it leaves out.
 */
public final class Options {
    public final String appId;

    public Options(String appId) {
        this.appId = appId;
    }
}
