/*
 * Runs Updater against a local ReleaseServer, found through a system property. check reads the
 * served version.json and returns the newer release, or null. install downloads that release's APK
 * and publishes progress in downloadProgress until the value goes back to null. It then starts the
 * package installer on a content URI. The @After clears the property even when a test fails
 * midway.
 */
package pm.zappy.shared.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import pm.zappy.link.MainLooper;
import releases.ReleaseServer;

/** The update check and install (job 14) against the update server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
    /**
     * Holds a version.json written by a test; the rule deletes it afterwards.
     */
    @Rule public TemporaryFolder files = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void noServer() {
        System.clearProperty("liens.updates");
    }

    @Test
    public void findsTheNewerVersionAndHandsItsDownloadToTheInstaller() throws Exception {
        try (ReleaseServer server = ReleaseServer.start(ReleaseServer.FILES)) {
            System.setProperty("liens.updates", server.url);
            Updater updater = new Updater();
            // The served release is newer than the running app, so check returns it with its name.
            assertEquals("0.3.0", updater.check(context).name);
            updater.install(context);
            Set<Float> seen = new HashSet<>();
            // Collects every non-null progress value until the progress returns to null, which
            // ends the wait.
            MainLooper.waitFor(() -> {
                Float progress = updater.downloadProgress.getValue();
                if (progress != null) seen.add(progress);
                return progress == null;
            });
            // At least one value strictly between 0 and 1 must be seen, so progress is published
            // during the download and not only at its ends.
            assertTrue(seen.toString(), seen.stream().anyMatch(p -> p > 0 && p < 1));
            Intent installer = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, installer.getAction());
            assertEquals("application/vnd.android.package-archive", installer.getType());
            assertEquals("content", installer.getData().getScheme());
            assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // The content URI must give back exactly the bytes of liens.apk that the server holds.
            try (InputStream apk = context.getContentResolver().openInputStream(installer.getData())) {
                assertArrayEquals(Files.readAllBytes(ReleaseServer.FILES.resolve("liens.apk")), apk.readAllBytes());
            }
        }
    }

    @Test
    public void findsNothingAtTheRunningVersionOrWithoutAServer() throws Exception {
        // This release declares versionCode 1 and name 0.2.7, which check must not report as an
        // update.
        Files.writeString(files.getRoot().toPath().resolve("version.json"), "{\"versionCode\": 1, \"versionName\": \"0.2.7\", \"apk\": \"liens.apk\"}");
        Updater updater = new Updater();
        try (ReleaseServer server = ReleaseServer.start(files.getRoot().toPath())) {
            System.setProperty("liens.updates", server.url);
            assertNull(updater.check(context));
        }
        // With no server property set, check gives null rather than throwing, and no available
        // version is kept.
        System.clearProperty("liens.updates");
        assertNull(updater.check(context));
        assertNull(updater.availableVersion());
    }
}
