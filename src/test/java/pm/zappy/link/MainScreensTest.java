package pm.zappy.link;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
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

/** The main screens' jobs through the activity and the screen tree, signed in locally. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    private PdsServer server;
    private HttpServer pages;
    private String page;
    /**
     * volatile because the server's handler thread reads it while the test thread writes it.
     */
    private volatile String animal = "marsupial";
    private ActivityController<MainActivity> c;
    private Host host;

    @Before
    public void start() throws Exception {
        server = PdsServer.start();
        System.setProperty("liens.service", server.url);
        System.setProperty("liens.directory", server.url);
        // Port 0 lets the system pick a free port; page is then built from the port it chose.
        pages = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pages.createContext("/", x -> {
            byte[] body = ("<html><head><title>Quokka habits explained</title></head><body><article><h1>Quokka habits</h1>"
                    + "<p>The quokka is a small " + animal + " that lives on Rottnest Island, known for its smile and its friendly habits.</p>"
                    + "<p>Quokkas eat leaves and grasses, sleep during the day and live in groups on the island.</p>"
                    + "<p>Visitors love to take photographs with them, although touching or feeding a quokka is not allowed there.</p></article></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            // Only /quokka answers 200; every other path gets the same body with 404.
            x.sendResponseHeaders(x.getRequestURI().getPath().equals("/quokka") ? 200 : 404, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        pages.start();
        page = "http://127.0.0.1:" + pages.getAddress().getPort() + "/quokka";
    }

    @After
    public void stop() {
        if (c != null) c.pause().stop().destroy();
        app.ui2.MainScreenKt.navState.reset(); // the route stack is static: the next test starts on "to read"
        pages.stop(0);
        server.close();
    }

    private void open(Intent intent) {
        c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        host = Host.of(c.get());
        // Waits for the signed-out screen, continues without an account and returns once the empty
        // search prompt shows.
        waitFor(() -> host.find("Continue without an account") != null);
        press("Continue without an account");
        waitFor(() -> host.find("Type to search your links.") != null);
    }

    /**
     * Fills the add form field by field, idling after each so the next label is on screen, then
     * saves.
     */
    private void add(String url, String tags, String folder) {
        press("Add");
        assertNull(host.type("Paste a URL", url));
        idle();
        assertNull(host.type("Tags", tags));
        idle();
        assertNull(host.type("New folder", folder));
        idle();
        press("Save");
    }

    @Test
    public void addsStarsArchivesAndDeletes() {
        open(new Intent());
        add(page, "animals", "");
        // The card is found by the page's title element, not its h1, so it appears once the page
        // has been fetched.
        waitFor(() -> host.find("Quokka habits explained") != null);
        assertNotNull(host.find("Link saved"));

        // The card's actions are reached by a long click, and one is made again before each later
        // action.
        host.longClick("Quokka habits explained");
        idle();
        press("Star");
        press("Starred");
        waitFor(() -> host.find("Quokka habits explained") != null);
        press("To read");
        host.longClick("Quokka habits explained");
        idle();
        press("Edit tags"); // the edit form is one column: the folder field sits in the tags' column
        assertTrue(host.screen(), host.find("Tags").parent().children.contains(host.find("New folder")));
        press("Cancel");
        host.longClick("Quokka habits explained");
        idle();
        assertNotNull(host.find("Unstar"));
        press("Archive");
        // Archiving the only link leaves To read showing All read!. The second press of Archive
        // opens the list where the card turns up again.
        waitFor(() -> host.find("All read!") != null);
        press("Archive");
        waitFor(() -> host.find("Quokka habits explained") != null);

        host.longClick("Quokka habits explained");
        idle();
        press("Delete");
        // The first Delete asks for confirmation, naming the title; the second Delete confirms it.
        assertNotNull(host.find("Delete “Quokka habits explained”?"));
        press("Delete");
        waitFor(() -> host.find("Quokka habits explained") == null);
        assertNotNull(host.find("Link deleted"));
    }

    @Test
    public void browsesTagsAndSearches() {
        open(new Intent());
        add(page, "animals, nature", "Outdoors");
        waitFor(() -> host.find("Quokka habits explained") != null);
        press("Outdoors"); // the card's folder chip opens its folder
        // Matching up to the newline checks that a Text node holds exactly "Outdoors", not a
        // longer text that starts with it.
        assertTrue(host.screen(), host.screen().contains("Text \"Outdoors\"\n"));
        assertNotNull(host.find("Quokka habits explained"));
        press("Browse");
        waitFor(() -> host.find("nature") != null);
        press("nature");
        idle();
        assertTrue(host.screen(), host.screen().contains("Text \"nature\"\n"));
        assertNotNull(host.find("Quokka habits explained"));

        press("Type to search your links.");
        assertNull(host.type("Search", "explained"));
        waitFor(() -> host.find("Quokka habits explained") != null);
        // A word found in no link empties the result list.
        assertNull(host.type("Search", "wombat"));
        waitFor(() -> host.find("Quokka habits explained") == null);
    }

    @Test
    public void savesOfflineThenReadsThePageBackOnline() {
        open(new Intent());
        // The network goes down after the app is open, so callbacks the app registered are told of
        // the loss.
        DeviceNetwork.set(false);
        idle();
        assertNotNull(host.find("Offline"));
        add(page, "", "");
        waitFor(() -> host.find("Link saved") != null);
        // Saved while offline, the link has no fetched title yet.
        assertNull(host.find("Quokka habits explained"));

        DeviceNetwork.set(true);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the network settles
        waitFor(() -> host.find("Quokka habits explained") != null);
        assertNull(host.find("Offline"));
    }

    @Test
    public void deepLinkOpensTheTag() {
        open(new Intent().putExtra("path", "tag/x"));
        // The path extra opens the tag x straight after the no-account step; the tag has no links,
        // so the empty message shows.
        assertTrue(host.screen(), host.screen().contains("Text \"x\"\n"));
        assertNotNull(host.find("Nothing here yet"));
    }

    @Test
    public void addRefusesAnInvalidUrl() {
        open(new Intent());
        press("Add");
        assertNull(host.type("Paste a URL", "not a link"));
        idle();
        press("Save");
        assertNotNull(host.find("That isn't a valid URL."));
        // The form is one column: the folder field and the error sit in the URL field's column.
        assertTrue(host.screen(), host.find("Paste a URL").parent().children.containsAll(
                java.util.Arrays.asList(host.find("New folder"), host.find("That isn't a valid URL."))));
        assertNotNull(host.find("Cancel"));
    }

    @Test
    public void readerShowsThePageAndFetchesItAgain() {
        open(new Intent());
        add(page, "", "");
        waitFor(() -> host.find("Quokka habits explained") != null);
        press("Quokka habits explained");
        waitFor(() -> host.screen().contains("small marsupial that lives"));
        // The enabled flag sits on the button node, which is the parent of its label.
        assertTrue(host.screen(), host.find("Done, archive").parent().enabled);

        // The next request to the page returns the new wording, so only a real refetch can show
        // it.
        animal = "wallaby-like marsupial";
        press("moreVertical");
        press("Fetch again");
        waitFor(() -> host.screen().contains("small wallaby-like marsupial"));
        // The screen tree prints the reader's text size. After Large is chosen under Account, the
        // same text shows at [125%].
        assertTrue(host.screen(), host.screen().contains("[100%]"));

        press("back"); // the reader's text follows the text size setting
        press("Account");
        press("Large");
        press("To read");
        press("Quokka habits explained");
        waitFor(() -> host.screen().contains("small wallaby-like marsupial"));
        assertTrue(host.screen(), host.screen().contains("[125%]"));
    }

    /**
     * Fails with the current screen as the message if the click gets a reply, then runs the work
     * that is due.
     */
    private void press(String text) {
        assertNull(host.screen(), host.click(text));
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    private void waitFor(BooleanSupplier condition) {
        // Up to 300 polls of 20 ms, about six seconds. A final idle and check then fail the test,
        // with the screen printed as the message.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue(host.screen(), condition.getAsBoolean());
    }
}
