/*
 * Drives the Account tab through MainActivity under Robolectric, finding views by their visible
 * text through Host. Setup starts a PDS server and a release server, points the app at them with
 * system properties, signs in by answering the browser intent, creates the passphrase and opens
 * Account; stop tears down the activity and both servers and clears the update property. The tests
 * cover the app catalogue, lock and unlock, passphrase change, language and accent settings and
 * their sync, import and CSV export, and the changelog shown at a later start.
 */
package pm.zappy.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static pm.zappy.link.MainLooper.idle;
import static pm.zappy.link.MainLooper.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.core.Globals;
import app.ui2.ChangelogSeenWriter;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import pds.PdsServer;
import pm.zappy.shared.sync.OutboxItem;
import releases.ReleaseServer;
import standin.Host;

/** The Account tab (settings) through the activity and the screen tree, signed in to the PDS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    /**
     * Two passphrases, so the change test can show that only the new one unlocks afterwards.
     */
    private static final String PASSPHRASE = "tangerine kayak lantern meadow quartz";
    private static final String NEW_PASSPHRASE = "violet harbor cinnamon glacier pencil";

    @Rule public TemporaryFolder files = new TemporaryFolder();
    private PdsServer server;
    private ReleaseServer releases;
    private ActivityController<MainActivity> c;
    private Host host;

    @Before
    public void signInToSettings() throws Exception {
        server = PdsServer.start();
        System.setProperty("liens.service", server.url);
        System.setProperty("liens.directory", server.url);
        releases = ReleaseServer.start(ReleaseServer.FILES);
        System.setProperty("liens.updates", releases.url);
        launch();
        signIn();
        // A new account has no key yet, so the app asks for the passphrase twice.
        waitFor(() -> host.find("Repeat the passphrase") != null);
        type("Passphrase", PASSPHRASE);
        type("Repeat the passphrase", PASSPHRASE);
        click("Create");
        waitFor(() -> host.find("Account") != null);
        click("Account");
    }

    @After
    public void stop() {
        if (c != null) c.pause().stop().destroy();
        server.close();
        releases.close();
        System.clearProperty("liens.updates");
    }

    @Test
    public void showsTheOtherAppsOfTheCatalogueButThisOne() {
        waitFor(() -> host.find("Sample notes") != null);
        assertNotNull(host.find("Our other apps"));
        assertNotNull(host.find("Sample timer"));
        // host.screen() is the failure message, so a failing assertion prints the whole view tree;
        // the app's own name must not be among the catalogue entries.
        assertFalse(host.screen(), host.screen().contains("Text \"Liens\""));
    }

    @Test
    public void locksAndUnlocksWithThePassphraseOnly() {
        click("Lock");
        click("Lock"); // the confirmation
        waitFor(() -> host.find("Enter your passphrase to decrypt your links.") != null);
        unlock("wrong horse battery staple");
        // A wrong passphrase shows the message and keeps the lock screen.
        waitFor(() -> host.find("Wrong passphrase.") != null);
        unlock(PASSPHRASE);
        waitFor(() -> host.find("Change passphrase") != null);
    }

    @Test
    public void changesPassphraseThenOnlyTheNewOneUnlocks() {
        click("Change passphrase");
        type("Current passphrase", PASSPHRASE);
        type("New passphrase", NEW_PASSPHRASE);
        // The repeat field first holds the old passphrase, so the first Change only shows the
        // mismatch error and the fields stay for the retype.
        type("Repeat the new passphrase", PASSPHRASE);
        click("Change");
        assertNotNull(host.find("The two passphrases don't match."));
        type("Repeat the new passphrase", NEW_PASSPHRASE);
        click("Change");
        // the rekey screen while every record is encrypted again, then the main screen
        waitFor(() -> host.find("Passphrase changed") != null && Globals.app.getStatus().ordinal() == 3);

        click("Lock");
        click("Lock");
        waitFor(() -> host.find("Enter your passphrase to decrypt your links.") != null);
        // The old passphrase now fails.
        unlock(PASSPHRASE);
        waitFor(() -> host.find("Wrong passphrase.") != null);
        unlock(NEW_PASSPHRASE);
        waitFor(() -> host.find("Change passphrase") != null);
    }

    /** French labels, a custom accent kept and pushed; after signing out and in again it comes back from the PDS. */
    @Test
    public void languageAndAccentFollowTheSettingsAndTheAccentSyncs() throws Exception {
        // The language button shows the automatic choice resolved to English; after picking French
        // the English Sign out label is gone.
        click("Automatic (English)");
        click("Français");
        waitFor(() -> host.find("Compte") != null);
        assertNotNull(host.find("Verrouiller"));
        assertNull(host.find("Sign out"));

        click("Autre");
        // Typed in capitals, the value is expected back lower-cased in both the view model and the
        // stored string.
        type("Autre", "#E93D82");
        click("Choisir");
        // the view model's state first, then the stored value, written off the main thread
        waitFor(() -> "#e93d82".equals(Globals.app.getAccentColor()) && "#e93d82".equals(Globals.db.getStringValue("accent")));
        // the state record with the new accent queued for the PDS, as a person's pause before signing out gives it
        waitFor(() -> {
            OutboxItem queued = Globals.db.getOutboxItem("state/self");
            return queued != null && String.valueOf(queued.value).contains("#e93d82");
        });

        // Sign out asks for confirmation, hence the second click.
        click("Se déconnecter");
        click("Se déconnecter");
        waitFor(() -> host.find("Your handle") != null); // the default language again
        // Signing out ends the session on the server and removes the local accent, so it can only
        // come back from the PDS.
        assertEquals(0, server.liveSessions());
        assertNull(Globals.db.getStringValue("accent"));
        signIn();
        waitFor(() -> host.find("Enter your passphrase to decrypt your links.") != null);
        unlock(PASSPHRASE);
        waitFor(() -> "#e93d82".equals(Globals.app.getAccentColor()));
    }

    @Test
    public void importsBookmarksAndExportsCsv() throws Exception {
        File bookmarks = files.newFile("bookmarks.html");
        Files.writeString(bookmarks.toPath(), "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<DL><p>\n"
                + "<DT><H3>Cooking</H3>\n<DL><p>\n<DT><A HREF=\"http://127.0.0.1:9/soup\" ADD_DATE=\"1700000000\" TAGS=\"food,soup\">Soup</A>\n</DL><p>\n"
                + "<DT><A HREF=\"http://127.0.0.1:9/news\" ADD_DATE=\"1700000100\">News</A>\n</DL><p>\n");
        // Before the import, the CSV button is disabled and host.click returns that message.
        assertEquals("\"CSV\" is disabled", host.click("CSV"));
        click("Import");
        pick(bookmarks);
        waitFor(() -> host.find("2 links imported") != null);

        File csv = new File(files.getRoot(), "links.csv");
        click("CSV");
        pick(csv);
        waitFor(() -> csv.length() > 0);
        List<String> lines = Files.readAllLines(csv.toPath());
        assertEquals(List.of("title,url,time_added,tags,status,folder,starred",
                "\"News\",\"http://127.0.0.1:9/news\",\"1700000100\",\"\",\"unread\",\"\",\"\"",
                "\"Soup\",\"http://127.0.0.1:9/soup\",\"1700000000\",\"food|soup\",\"unread\",\"Cooking\",\"\""), lines);
    }

    /** A first start marks every entry seen; a later start shows only those newer than the last seen, once. */
    @Test
    public void whatsNewShowsTheUnseenEntriesAtALaterStart() {
        // A first start shows no changelog entry.
        assertNull(host.find("March 10, 2025"));
        new ChangelogSeenWriter("2025-02-03", null).i(null, null);
        // After the restart the newer entry is expected and the older one is not.
        restart();
        waitFor(() -> host.find("March 10, 2025") != null);
        assertNull(host.find("February 3, 2025"));
        click("Close");
        // Once closed, the entry stays hidden at the next start.
        restart();
        assertNull(host.find("March 10, 2025"));
    }

    private void launch() {
        // setup takes the activity through create, start and resume before Host wraps it.
        c = Robolectric.buildActivity(MainActivity.class).setup();
        host = Host.of(c.get());
    }

    private void restart() {
        c.pause().stop().destroy();
        launch();
        // Waits for the main list before the test goes on.
        waitFor(() -> host.find("To read") != null);
    }

    /** Signs in as the stand-in's account, playing the browser of the OAuth redirect. */
    private void signIn() throws Exception {
        waitFor(() -> host.find("Your handle") != null);
        type("Your handle", server.handle);
        click("Sign in");
        // Sign in starts a browser intent for the authorize page, which the test reads instead of
        // opening a browser.
        waitFor(() -> Shadows.shadowOf(c.get()).peekNextStartedActivity() != null);
        Intent browse = Shadows.shadowOf(c.get()).getNextStartedActivity();
        // The authorize page is fetched without following redirects, and its Location callback is
        // delivered to the activity as a new VIEW intent.
        HttpURLConnection page = (HttpURLConnection) new URL(browse.getData().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
    }

    private void unlock(String passphrase) {
        type("Passphrase", passphrase);
        click("Unlock");
    }

    /** Answers the file picker (or the file to write) the app opened, as AppLauncher's pick does. */
    private void pick(File file) {
        // Takes the next activity-for-result the app started and replies with RESULT_OK and a file
        // URI, then idles so the app handles it.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(c.get()).getNextStartedActivityForResult();
        assertNotNull("no file is asked for", request);
        Shadows.shadowOf(c.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    private void click(String text) {
        // Host.click returns null on success and a message otherwise, so a failure shows that
        // message.
        assertNull(host.click(text));
        idle();
    }

    private void type(String field, String text) {
        assertNull(host.type(field, text));
        idle();
    }
}
