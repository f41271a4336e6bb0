// The plain Compose renderer stand-in (Compose UI, foundation, material3, animation, Coil and
// androidx.activity are served by no reachable registry). setContent (c.f_2) keeps one Host on the
// activity: it composes the content from the root into a tree of standin.Node, and any snapshot
// write schedules one recomposition on the main looper. The launcher and tests use it to print the
// screen, find a node by its text, click, long-click, type and go back.
package standin;

import runtime.Composer;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class Host {
    private static final Map<Activity, Host> HOSTS = Collections.synchronizedMap(new WeakHashMap<>());
    private static boolean observing;
    private static Host current;
    private static int composing;

    public final Activity activity;
    public final Node root = new Node("Screen");
    private final Object content;
    private final Composer composer = new Composer();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object[]> backHandlers = new ArrayList<>();
    private boolean scheduled;
    private boolean disposed;

    private Host(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        composer.host = this;
    }

    /** setContent: composes content(composer, changed) on the activity and keeps it there. */
    public static Host setContent(Activity activity, Object content) {
        observe();
        Host old = HOSTS.get(activity);
        // The old host and its remembered state are disposed and the content is composed afresh,
        // whereas androidx.activity's setContent reuses an existing ComposeView and its
        // composition.
        if (old != null) old.dispose();
        Host host = new Host(activity, content);
        HOSTS.put(activity, host);
        host.recompose();
        return host;
    }

    /** The host of an activity, or null before setContent. */
    public static Host of(Activity activity) { return HOSTS.get(activity); }

    /** The host being composed (its activity is LocalContext). */
    public static Host current() { return current; }

    private static synchronized void observe() {
        if (observing) return;
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(o -> { scheduleAll(); return Unit.INSTANCE; });
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> { scheduleAll(); return Unit.INSTANCE; });
    }

    private static void scheduleAll() {
        // a write made by the composition itself (rememberUpdatedState and the like) is already seen
        if (composing > 0 && Looper.myLooper() == Looper.getMainLooper()) return;
        List<Host> hosts;
        synchronized (HOSTS) { hosts = new ArrayList<>(HOSTS.values()); }
        for (Host h : hosts) h.schedule();
    }

    /** Schedules one recomposition on the main looper. */
    public synchronized void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        // Recomposition runs on the next turn of the main looper, not on the next display frame as
        // Compose's recomposer waits for.
        main.post(() -> {
            synchronized (this) { scheduled = false; }
            recompose();
        });
    }

    /** Composes the whole content again from the root. */
    public void recompose() {
        if (disposed) return;
        Snapshot.Companion.sendApplyNotifications();
        Host outer = current;
        current = this;
        backHandlers.clear();
        composing++;
        try {
            // the root provides LocalConfiguration and LocalContext from the activity
            composer.compose(root, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                composer.provide(new Object[] {
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(activity.getResources().getConfiguration()),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(activity)}, content);
                return Unit.INSTANCE;
            });
        } finally {
            composing--;
            current = outer;
        }
        composer.applyChanges();
    }

    public void dispose() {
        disposed = true;
        HOSTS.remove(activity);
        composer.dispose();
    }

    /** BackHandler(enabled, onBack): registered for the current pass; the last one composed wins. */
    public static void backHandler(boolean enabled, Object onBack) {
        if (current != null && enabled) current.backHandlers.add(new Object[] {onBack});
    }

    /** Back: the innermost enabled back handler, else false (the activity handles it). */
    public boolean back() {
        if (backHandlers.isEmpty()) return false;
        Fn.call(backHandlers.get(backHandlers.size() - 1)[0]);
        return true;
    }

    // ---- what the launcher and tests call ----

    /** The screen as indented text. */
    public String screen() {
        StringBuilder b = new StringBuilder();
        root.dump(b, "");
        return b.toString();
    }

    /** The first node whose text, label, description or value is text (exactly, else containing it). */
    public Node find(String text) {
        // the open dialog first, then the screen behind it
        for (Node top : new Node[] {modal(), root}) {
            Node n = find(top, text, true);
            if (n == null) n = find(top, text, false);
            if (n != null) return n;
        }
        return null;
    }

    /** An open dialog is modal: the last one shown takes the touches and the typing. */
    private Node modal() {
        List<Node> all = new ArrayList<>();
        flatten(root, all);
        for (int i = all.size() - 1; i >= 0; i--) if ("Dialog".equals(all.get(i).kind)) return all.get(i);
        return root;
    }

    private static Node find(Node n, String text, boolean exact) {
        if (matches(n.text, text, exact) || matches(n.label, text, exact)
                || matches(n.contentDescription, text, exact) || matches(n.value, text, exact)) return n;
        for (Node c : n.children) {
            Node f = find(c, text, exact);
            if (f != null) return f;
        }
        return null;
    }

    private static boolean matches(String s, String text, boolean exact) {
        if (s == null) return false;
        return exact ? s.equals(text) : s.toLowerCase().contains(text.toLowerCase());
    }

    /** Clicks the node showing text (or its nearest clickable ancestor). */
    public String click(String text) { return press(text, false); }

    public String longClick(String text) { return press(text, true); }

    /** Presses the first node showing text (exactly, else containing it) that is or sits in a clickable one. */
    private String press(String text, boolean longClick) {
        Node top = modal();
        if (find(top, text, false) == null) return "no node shows \"" + text + "\"";
        List<Node> all = new ArrayList<>();
        flatten(top, all);
        for (boolean exact : new boolean[] {true, false}) {
            for (Node n : all) {
                if (!(matches(n.text, text, exact) || matches(n.label, text, exact)
                        || matches(n.contentDescription, text, exact) || matches(n.value, text, exact))) continue;
                for (Node at = n; at != null; at = at.parent) {
                    Object handler = longClick ? at.onLongClick : at.onClick;
                    if (handler == null) continue;
                    if (!at.enabled) return "\"" + text + "\" is disabled";
                    Fn.call(handler);
                    return null;
                }
            }
        }
        return "\"" + text + "\" is not " + (longClick ? "long-" : "") + "clickable";
    }

    /** Types text into the field with that label or placeholder (or the first field after that text). */
    public String type(String field, String text) {
        Node f = field(field);
        if (f == null) return "no text field \"" + field + "\"";
        if (!f.enabled) return "\"" + field + "\" is disabled";
        Fn.call(f.onValueChange, text);
        return null;
    }

    /** The keyboard's action (done, go, search) on that field. */
    public String ime(String field) {
        Node f = field(field);
        if (f == null || f.imeAction == null) return "no keyboard action on \"" + field + "\"";
        Fn.call(f.imeAction);
        return null;
    }

    private Node field(String name) {
        Node top = modal();
        List<Node> all = new ArrayList<>();
        flatten(top, all);
        for (boolean exact : new boolean[] {true, false}) {
            for (Node n : all) {
                if (n.onValueChange != null && (matches(n.label, name, exact) || matches(n.contentDescription, name, exact))) return n;
            }
        }
        Node at = find(top, name, true);
        if (at == null) at = find(top, name, false);
        if (at == null) return null;
        for (int i = all.indexOf(at); i >= 0 && i < all.size(); i++) {
            if (all.get(i).onValueChange != null) return all.get(i);
        }
        return null;
    }

    private static void flatten(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) flatten(c, out);
    }
}
