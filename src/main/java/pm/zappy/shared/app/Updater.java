package pm.zappy.shared.app;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's self-update, read by the update banner. No update server is known to this build, so
 * no newer version is ever found and no download runs.
 */
public final class Updater {
    /** The running download's progress from 0 to 1, or null when none runs. */
    public final MutableState<Float> downloadProgress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The newer version found, or null. */
    public ZappyUpdater$Version availableVersion() {
        return null;
    }

    /** Hands the downloaded update to the package installer: none is ever downloaded, so nothing is. */
    public void install(android.content.Context context) {
    }
}
