/*
 * A plain holder built with the application and its SessionConfig, both fixed for its life;
 * checkUpdate is Compose state, so UI reading it redraws when it flips.
 */
package pm.zappy.shared.app;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.config.SessionConfig;

/** The app-wide session of the shared library: the application, its network settings and the update check's state. */
public class AppBase {
    public final Application app;
    public final SessionConfig config;

    /** True while an update check runs. */
    public final MutableState<Boolean> checkUpdate = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public AppBase(Application app, SessionConfig config) {
        this.app = app;
        this.config = config;
    }
}
