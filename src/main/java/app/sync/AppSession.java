/*
 * Session type forwarding its link app and session config unchanged to AppBase's constructor.
 */
package app.sync;

import app.config.SessionConfig;
import pm.zappy.link.LiensApp;
import pm.zappy.shared.app.AppBase;

public final class AppSession extends AppBase {
    public AppSession(LiensApp liensApp, SessionConfig sessionConfig) {
        super(liensApp, sessionConfig);
    }
}
