/*
 * Keeps the update banner's state in two Compose values: available, set by check, and
 * downloadProgress, set by install. check blocks, so the caller runs it off the main thread.
 * install acts only after a check found something; it downloads on its own thread into the file
 * UpdateProvider serves, then, on the main thread, clears the progress and opens the installer.
 */
package pm.zappy.shared.app;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.config.SessionConfig;
import app.net.HttpClients;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.HttpUrl;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's self-update, read by the update banner: the update server (the liens.updates setting;
 * unset, there is none) names its latest version in version.json, as its code, name and APK address.
 */
public final class Updater {
    /** The running download's progress from 0 to 1, or null when none runs. */
    public final MutableState<Float> downloadProgress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Written only by check; install reads it, so install does nothing until a check has found a
     * version.
     */
    private final MutableState<ZappyUpdater$Version> available = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The newer version the last check found, or null. */
    public ZappyUpdater$Version availableVersion() {
        return available.getValue();
    }

    /**
     * Asks the update server for its latest version (blocking: off the main thread) and keeps it
     * when its code is higher than the running app's; a server that can't be read finds nothing.
     */
    public ZappyUpdater$Version check(Context context) {
        ZappyUpdater$Version found = null;
        String server = SessionConfig.getUpdates();
        if (server != null) {
            // HttpUrl.get throws IllegalArgumentException for a setting that isn't an http or
            // https URL, and that passes out of check. resolve appends version.json to an address
            // ending in a slash; without the slash it replaces the last path segment.
            HttpUrl url = HttpUrl.get(server).resolve("version.json");
            try (Response response = HttpClients.get(url)) {
                // A body that isn't JSON, such as an error page, throws JSONException and ends in
                // the catch.
                JSONObject latest = new JSONObject(response.body().string());
                long running = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                // Version codes are compared, not names: versionCode 42 against a running 41 finds
                // an update; 41 or lower finds none.
                if (latest.getLong("versionCode") > running) {
                    // apk is resolved against version.json's address, so a relative path like
                    // update.apk lands beside it.
                    found = new ZappyUpdater$Version(latest.getString("versionName"), url.resolve(latest.getString("apk")).toString());
                }
            } catch (IOException | JSONException | android.content.pm.PackageManager.NameNotFoundException e) {
                Log.w("Updater", "Update check failed", e);
            }
        }
        // Set even when nothing is found, so a failed or empty check clears an older result.
        available.setValue(found);
        return found;
    }

    /**
     * Downloads the version found, moving downloadProgress from 0 to 1 as bytes arrive, then hands
     * the APK to the package installer.
     */
    public void install(Context context) {
        ZappyUpdater$Version version = available.getValue();
        // Returns at once when no version is known or a download is already running, so repeated
        // taps start one download.
        if (version == null || downloadProgress.getValue() != null) return;
        downloadProgress.setValue(0.0F);
        // The same cache path each time, so every download overwrites the previous one.
        File apk = UpdateProvider.file(context);
        // Posting through the main looper makes the final progress reset and startActivity run on
        // the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Intent installer = null;
            try (Response response = HttpClients.get(HttpUrl.get(version.apk))) {
                long total = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // With total 2,000,000 and done 500,000, progress is 0.25; an unknown
                        // length (-1) leaves it at 0 until the end.
                        if (total > 0) downloadProgress.setValue((float) done / total);
                    }
                }
                // Built only after the file is fully written and closed. The read grant lets the
                // installer open it through the provider, and NEW_TASK allows starting from a
                // non-activity context.
                installer = new Intent(Intent.ACTION_VIEW).setDataAndType(UpdateProvider.uri(context), UpdateProvider.APK_TYPE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IOException e) {
                // A failed download leaves installer null, so no installer opens, but progress is
                // still cleared below.
                Log.w("Updater", "Update download failed", e);
            }
            // installer is reassigned above, so the posted lambda needs this effectively final
            // copy.
            Intent start = installer;
            main.post(() -> {
                // Clearing progress lets install run again on the next call.
                downloadProgress.setValue(null);
                if (start != null) context.startActivity(start);
            });
        }, "update-download").start();
    }
}
