package pm.zappy.link;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static pm.zappy.link.MainLooper.idle;
import static pm.zappy.link.MainLooper.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import pds.PdsServer;
import standin.Host;

/** MainActivity's root screen through the account states, against the PDS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private PdsServer server;
    private ActivityController<MainActivity> c;

    @Before
    public void start() throws Exception {
        server = PdsServer.start();
        System.setProperty("liens.service", server.url);
        System.setProperty("liens.directory", server.url);
    }

    @After
    public void stop() {
        // a live composition would go on recomposing on the next test's state writes
        if (c != null) c.pause().stop().destroy();
        server.close();
    }

    @Test
    public void startsLoadingThenSignedOut() {
        // Only create runs at first, so the first screen is checked before start and resume; it
        // must show a spinner.
        c = Robolectric.buildActivity(MainActivity.class).create();
        Host host = Host.of(c.get());
        assertTrue(host.screen(), host.screen().contains("Spinner"));
        c.start().resume().visible();
        waitFor(() -> host.find("Sign in") != null);
        assertNotNull(host.find("Continue without an account"));
    }

    @Test
    public void signsInAndCreatesPassphrase() throws Exception {
        c = Robolectric.buildActivity(MainActivity.class).setup();
        Host host = Host.of(c.get());
        waitFor(() -> host.find("Sign in") != null);
        // Host replies null when an action goes through, so any reply fails the test.
        assertNull(host.type("Your handle", server.handle));
        idle();
        assertNull(host.click("Sign in"));
        waitFor(() -> Shadows.shadowOf(c.get()).peekNextStartedActivity() != null);
        // the browser: the authorize page redirects back to the app
        Intent browse = Shadows.shadowOf(c.get()).getNextStartedActivity();
        HttpURLConnection page = (HttpURLConnection) new URL(browse.getData().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
        waitFor(() -> host.find("Repeat the passphrase") != null);

        // A weak passphrase is refused first: the hint about common words appears and the repeat
        // field stays. A five-word passphrase is then accepted and leads to the signed-in screen.
        enterPassphrase(host, "password");
        assertNotNull(host.find("common words"));
        assertNotNull(host.find("Repeat the passphrase"));
        enterPassphrase(host, "tangerine kayak lantern meadow quartz");
        waitFor(() -> host.find("Account") != null);
        assertNotNull(host.find("To read"));
    }

    /**
     * idle after each step lets the typed value reach the screen before the next field is looked
     * up by its label.
     */
    private static void enterPassphrase(Host host, String passphrase) {
        assertNull(host.type("Passphrase", passphrase));
        idle();
        assertNull(host.type("Repeat the passphrase", passphrase));
        idle();
        assertNull(host.click("Create"));
        idle();
    }
}
