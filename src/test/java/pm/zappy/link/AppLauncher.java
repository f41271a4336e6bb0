/*
 * Runs an interactive session against the app inside a single Robolectric test. main hands the
 * nested Launch class to JUnitCore, prints each failure's trace and exits with 0 or 1. Launch
 * keeps the visible activity in current and the activities it covers in below. Every command read
 * from standard input ends the same way: act on current, run the looper, serve any web pages that
 * were started, drop finished activities, then print the screen. The static clock ties the main
 * looper's time to the wall clock, and only idle and tick move it.
 */
package pm.zappy.link;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import pds.PdsServer;
import releases.ReleaseServer;
import standin.Host;

/**
 * The start command: plays the device for the app. It starts the PDS and update server stand-ins
 * and points the app at them, launches MainActivity under Robolectric, prints the screen and reads
 * commands from standard input: screen, click TEXT, longclick TEXT, type FIELD TEXT, ime FIELD,
 * back, share TEXT, open PATH, pick PATH, home, offline, online, quit. When the app opens a web
 * page (the OAuth authorize page) it plays the browser: it requests the page and hands the redirect
 * back to MainActivity; any other intent it starts is printed.
 * Run with: mvn -q test-compile exec:java
 */
public final class AppLauncher {
    /**
     * JUnitCore runs Launch as a test, so Robolectric's runner sets up the Android environment
     * around it. The exit code is 0 only when that run reports success.
     */
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Launch.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        /**
         * The activity that commands act on and whose screen is printed. It is replaced by share,
         * by open when current isn't MainActivity, by a browser redirect, and by settle.
         */
        private ActivityController<? extends Activity> current;
        /** The activities under the current one (a share sheet opens over the app). */
        private final java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();
        /** The wall-clock time the main looper's clock was last moved to. */
        private static long clock;

        @Test
        public void run() throws Exception {
            PdsServer server = PdsServer.start();
            System.setProperty("liens.service", server.url);
            System.setProperty("liens.directory", server.url);
            System.out.println("PDS stand-in at " + server.url + " (account " + server.handle + ")");
            ReleaseServer releases = ReleaseServer.start(ReleaseServer.FILES);
            System.setProperty("liens.updates", releases.url);
            System.out.println("Update server stand-in at " + releases.url + " (files in " + ReleaseServer.FILES + ")");
            current = Robolectric.buildActivity(MainActivity.class).setup();
            // clock starts at 0, so without this the first tick would move the looper ahead by the
            // whole epoch time rather than by the time since setup.
            clock = System.currentTimeMillis();
            idle();
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                // Splits only at the first space: "type Title My page" gives the command "type"
                // and the arg "Title My page". A bare command gets an empty arg.
                String[] parts = line.split(" ", 2);
                String arg = parts.length > 1 ? parts[1] : "";
                // Taken fresh for every line, because the previous command may have changed
                // current.
                Host host = Host.of(current.get());
                String answer = null;
                switch (parts[0]) {
                    // quit returns before the shared tail, so no idle or print follows it.
                    case "quit":
                        server.close();
                        releases.close();
                        return;
                    // Does nothing itself; the tail after the switch prints the screen.
                    case "screen":
                        break;
                    case "click":
                        answer = host.click(arg);
                        break;
                    case "longclick":
                        answer = host.longClick(arg);
                        break;
                    case "type": {
                        String[] field = splitField(arg);
                        answer = host.type(field[0], field[1]);
                        break;
                    }
                    case "ime":
                        answer = host.ime(arg);
                        break;
                    case "back":
                        current.get().onBackPressed();
                        break;
                    case "share": {
                        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg);
                        // The covered activity is kept so that settle can return to it once the
                        // sheet finishes.
                        below.push(current);
                        current = Robolectric.buildActivity(ShareActivity.class, share).setup();
                        break;
                    }
                    case "open": {
                        // a shortcut or notification: MainActivity with the "path" extra (tag/x, archive, search ...)
                        Intent open = new Intent(current.get(), MainActivity.class).putExtra("path", arg);
                        // A running MainActivity takes the intent through newIntent. Otherwise a
                        // new MainActivity becomes current, and the old activity is not pushed
                        // onto below.
                        if (current.get() instanceof MainActivity) current.newIntent(open);
                        else current = Robolectric.buildActivity(MainActivity.class, open).setup();
                        break;
                    }
                    case "pick": {
                        // Consumes the next activity started for result and answers it with a file
                        // URI. The URI is built from the absolute path, so a relative PATH
                        // resolves against the working directory.
                        ShadowActivity.IntentForResult request = Shadows.shadowOf(current.get()).getNextStartedActivityForResult();
                        if (request == null) {
                            answer = "no file is asked for";
                            break;
                        }
                        Intent picked = new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile()));
                        Shadows.shadowOf(current.get()).receiveResult(request.intent, Activity.RESULT_OK, picked);
                        break;
                    }
                    case "home":
                        // the home screen and back: the app leaves the foreground, then returns to the same screen
                        current.pause().stop();
                        idle();
                        // The launcher aliases are listed while the app is stopped, after idle has
                        // run the work posted by stopping.
                        System.out.println("launcher icon: " + launcherIcons());
                        current.restart().resume();
                        break;
                    case "offline":
                    case "online":
                        // Both commands share this case; the command name itself decides whether
                        // the network goes up or down.
                        DeviceNetwork.set(parts[0].equals("online"));
                        break;
                    default:
                        // An unknown command prints this help line and still goes through the tail
                        // below.
                        answer = "commands: screen, click TEXT, longclick TEXT, type FIELD TEXT, ime FIELD, back, share TEXT, open PATH, pick PATH, home, offline, online, quit";
                }
                // The reply is printed first. Then idle runs posted work, playBrowser serves
                // started activities, settle leaves finished ones, and a fresh screen is printed.
                if (answer != null) System.out.println(answer);
                idle();
                playBrowser();
                settle();
                print();
            }
            // Reached when standard input ends without quit; the servers are closed as quit closes
            // them.
            server.close();
            releases.close();
        }

        /** "FIELD TEXT", where a FIELD of several words is written in quotes. */
        private static String[] splitField(String arg) {
            // For "\"New folder\" Outdoors" the closing quote is searched from index 1, giving the
            // field "New folder" and the text "Outdoors". An unquoted arg splits at its first
            // space, with empty text if there is none.
            if (arg.startsWith("\"")) {
                int end = arg.indexOf('"', 1);
                return new String[]{arg.substring(1, end), arg.substring(end + 1).trim()};
            }
            String[] p = arg.split(" ", 2);
            return new String[]{p[0], p.length > 1 ? p[1] : ""};
        }

        /** Web pages the app opened: each is requested, and its redirect to the app handed back. */
        private void playBrowser() throws Exception {
            Intent started;
            // Drains every activity the current one started, one per pass. current is read again
            // on each pass, so activities started by a handed-back redirect are picked up by the
            // same loop.
            while ((started = Shadows.shadowOf(current.get()).getNextStartedActivity()) != null) {
                Uri page = started.getData();
                if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    // MainActivity is single-task: the one under the sheet takes the intent
                    ActivityController<? extends Activity> main = below.stream().filter(a -> a.get() instanceof MainActivity).findFirst().orElse(null);
                    // With no MainActivity below, a new one is pushed under current rather than
                    // replacing it. It shows only after settle drops the finished activity on top.
                    if (main != null) main.newIntent(started);
                    else below.push(Robolectric.buildActivity(MainActivity.class, started).setup());
                    continue;
                }
                // Only VIEW intents whose URI scheme starts with "http" are played as a browser.
                if (!Intent.ACTION_VIEW.equals(started.getAction()) || page == null || !page.getScheme().startsWith("http")) {
                    // the installer, another app, the share chooser: not played, only shown
                    Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                    // When the intent wraps another under EXTRA_INTENT, as a chooser does, both
                    // are described.
                    System.out.println("intent: " + describe(started) + (inner == null ? "" : " of " + describe(inner)));
                    continue;
                }
                System.out.println("browser: " + page);
                // Redirects are not followed, so the Location header of the first response is the
                // app's callback URI. getHeaderField is what sends the request.
                HttpURLConnection c = (HttpURLConnection) new URL(page.toString()).openConnection();
                c.setInstanceFollowRedirects(false);
                String location = c.getHeaderField("Location");
                c.disconnect();
                // A page that doesn't redirect is only printed.
                if (location == null) continue;
                Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(location));
                Activity main = current.get();
                // The redirect goes to current when it is MainActivity. Otherwise a new
                // MainActivity replaces current without the old one going onto below.
                if (!(main instanceof MainActivity)) {
                    current = Robolectric.buildActivity(MainActivity.class, back).setup();
                } else {
                    current.newIntent(back);
                }
                // Lets the app act on each redirect before the next started activity is looked at.
                idle();
            }
        }

        /** An intent in one line: its action, data, type, package and extras. */
        private static String describe(Intent intent) {
            // String.valueOf keeps a null action as "null". For example, a SEND intent of type
            // text/plain with EXTRA_TEXT "hi" gives "android.intent.action.SEND type=text/plain
            // android.intent.extra.TEXT=hi".
            StringBuilder b = new StringBuilder(String.valueOf(intent.getAction()));
            if (intent.getData() != null) b.append(' ').append(intent.getData());
            if (intent.getType() != null) b.append(" type=").append(intent.getType());
            if (intent.getPackage() != null) b.append(" package=").append(intent.getPackage());
            if (intent.getExtras() != null) {
                for (String key : intent.getExtras().keySet()) {
                    // EXTRA_INTENT is left out here because playBrowser describes the wrapped
                    // intent separately, after " of ".
                    if (!key.equals(Intent.EXTRA_INTENT)) b.append(' ').append(key).append('=').append(intent.getExtras().get(key));
                }
            }
            return b.toString();
        }

        /** The launcher aliases the package manager has enabled, by name. */
        private String launcherIcons() {
            Activity activity = current.get();
            // MAIN/LAUNCHER activities are queried within the app's own package, so only the
            // entries the package manager currently resolves are listed.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.getPackageName());
            java.util.StringJoiner names = new java.util.StringJoiner(", ");
            for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(launcher, 0)) {
                // Keeps only the simple class name. A name with no dot stays whole, since
                // lastIndexOf gives -1 and the substring starts at 0.
                names.add(info.activityInfo.name.substring(info.activityInfo.name.lastIndexOf('.') + 1));
            }
            return names.toString();
        }

        /** A finished activity leaves the screen to the one under it. */
        private void settle() {
            // Pops as many levels as have finished, destroying each one. It stops at the bottom
            // activity even when that one is finishing, so current always holds an activity.
            while (current.get().isFinishing() && !below.isEmpty()) {
                current.pause().stop().destroy();
                current = below.pop();
                idle();
            }
        }

        /** Runs the main looper for a while; its clock follows the wall clock, as a device's does. */
        private static void idle() {
            // 50 ticks with 20 ms sleeps give background threads about a second of real time while
            // the looper's clock follows along. The last tick covers the final sleep; an interrupt
            // returns early without it.
            for (int i = 0; i < 50; i++) {
                tick();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
            tick();
        }

        private static void tick() {
            long now = System.currentTimeMillis();
            // Moves the looper ahead by the wall time since the previous tick, and never by a
            // negative amount if the wall clock steps back. For example, clock 1000 and now 1020
            // runs 20 ms of due and delayed work.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(0, now - clock)));
            clock = now;
        }

        private void print() {
            Host host = Host.of(current.get());
            // Prints a placeholder when Host.of gives null; "> " is the prompt for the next
            // command.
            System.out.println(host == null ? "(nothing on screen)" : host.screen());
            System.out.println("> ");
        }
    }
}
