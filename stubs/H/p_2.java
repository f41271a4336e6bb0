// Stand-in for Compose's ComposerImpl (R8 name H.p_2), also runtime.Composer (a subclass with no
// members of its own). A plain renderer: it recomposes
// from the root, keeps remembered values and changed slots per group (its key and its position
// among its siblings with that key), never skips, and is inserting for a group seen the first time.
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.EmptyValue;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import standin.Fn;
import standin.Host;
import standin.Node;

public class p_2 {
    /** inserting, compoundKeyHash, under every name the files read */
    public boolean O;
    public int P_3;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;

    static final class Group {
        final int key;
        final boolean isNode;
        final int hash;
        boolean inserting = true;
        Map<Long, Group> children = new HashMap<>();
        Map<Long, Group> visited;
        Map<Integer, Integer> seen;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        Node node;

        Group(int key, boolean isNode, int hash) { this.key = key; this.isNode = isNode; this.hash = hash; }
    }

    private final Group root = new Group(0, false, 0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<standin.Locals> localStack = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    public Host host;

    protected p_2() {}

    // ---- composition from the root ----

    /** Runs content(composer, 0) from the root group into rootNode. */
    public void compose(Node rootNode, Object content) {
        stack.clear();
        nodes.clear();
        localStack.clear();
        localStack.add(standin.Locals.EMPTY);
        root.cursor = 0;
        root.visited = new HashMap<>();
        root.seen = new HashMap<>();
        root.inserting = root.slots.isEmpty() && root.children.isEmpty();
        rootNode.clearChildren();
        root.node = rootNode;
        stack.add(root);
        nodes.add(rootNode);
        sync();
        try {
            Fn.call(content, this, 0);
        } finally {
            while (stack.size() > 1) endGroup();
            finish(root);
            root.inserting = false;
            stack.clear();
        }
    }

    /** Runs the forgotten and remembered observers of the last pass (effects stop and start). */
    public void applyChanges() {
        List<RememberObserver> f = new ArrayList<>(forgotten), r = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : f) o.onForgotten();
        for (RememberObserver o : r) o.onRemembered();
    }

    /** Forgets everything (the activity is gone). */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
    }

    private Group top() { return stack.get(stack.size() - 1); }

    private void sync() {
        Group g = top();
        O = inserting = g.inserting;
        P_3 = compoundKeyHash = compositeKeyHash = currentCompositeKeyHash = g.hash;
    }

    private Group startGroup(int key, boolean isNode) {
        Group parent = top();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | n;
        Group g = parent.children.get(id);
        if (g == null || g.isNode != isNode) {
            if (g != null) forget(g);
            g = new Group(key, isNode, Integer.rotateLeft(parent.hash, 3) ^ key ^ (n * 31));
        } else {
            g.inserting = false;
        }
        parent.visited.put(id, g);
        g.cursor = 0;
        g.visited = new HashMap<>();
        g.seen = new HashMap<>();
        stack.add(g);
        if (isNode && g.node != null) g.node.clearChildren();
        sync();
        return g;
    }

    private void endGroup() {
        Group g = stack.remove(stack.size() - 1);
        finish(g);
        g.inserting = false;
        if (g.isNode && g.node != null) nodes.remove(nodes.size() - 1);
        sync();
    }

    /** Drops the children not seen in this pass and the slots past the cursor. */
    private void finish(Group g) {
        for (Map.Entry<Long, Group> e : g.children.entrySet()) {
            if (g.visited.get(e.getKey()) != e.getValue()) forget(e.getValue());
        }
        g.children = g.visited;
        g.visited = null;
        g.seen = null;
        while (g.slots.size() > g.cursor) drop(g.slots.remove(g.slots.size() - 1));
    }

    private void forget(Group g) {
        for (Object o : g.slots) drop(o);
        for (Group c : g.children.values()) forget(c);
    }

    private void drop(Object o) {
        if (o instanceof RememberObserver) {
            // An observer remembered and dropped in the same pass is only taken off the queue and
            // gets no callback. Nothing here calls onAbandoned, which the Compose runtime calls
            // for a remembered object that never reaches an applied composition.
            if (!remembered.remove(o)) forgotten.add((RememberObserver) o);
        }
    }

    // ---- slots ----

    public Object G() {
        Group g = top();
        if (g.inserting) return EmptyValue.INSTANCE;
        Object v = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : EmptyValue.INSTANCE;
        g.cursor++;
        return v;
    }

    public void a0(Object value) {
        Group g = top();
        if (g.inserting) {
            g.slots.add(g.cursor++, value);
        } else {
            if (g.cursor == 0) g.cursor = 1;
            while (g.slots.size() < g.cursor) g.slots.add(EmptyValue.INSTANCE);
            Object old = g.slots.set(g.cursor - 1, value);
            if (old != value) drop(old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Group g = top();
        if (g.inserting) {
            g.slots.add(g.cursor++, value);
            return true;
        }
        Object old = G();
        if (identity ? old == value : Objects.equals(old, value)) return false;
        a0(value);
        return true;
    }

    public boolean f(Object value) { return changedSlot(value, false); }
    public boolean h(Object value) { return changedSlot(value, true); }
    public boolean g(boolean value) { return changedSlot(value, false); }
    public boolean d(int value) { return changedSlot(value, false); }
    public boolean c(float value) { return changedSlot(value, false); }
    public boolean e(long value) { return changedSlot(value, false); }

    // ---- groups ----

    public void Q(int key) { startGroup(key, false); }

    /** end(isNode): closes the innermost group, node or not. */
    public void p(boolean isNode) { endGroup(); }

    public p_2 S(int key) { startGroup(key, false); return this; }

    /** endRestartGroup: this composer always recomposes from the root, so the update block is kept but not used. */
    public runtime.RecomposeScope r() { endGroup(); return new runtime.RecomposeScope(); }

    public void N() { startGroup(-127, false); }
    public void q() { endGroup(); }
    public boolean w() { return false; }

    /** getSkipping: never skips. */
    public boolean x() { return false; }
    public void L() {}

    // ---- nodes ----

    public void U() { startGroup(125, true); }

    public void l(Function0 factory) {
        Group g = top();
        Node n = (Node) Fn.call(factory);
        g.node = n;
        attach(n);
    }

    public void d0() {
        Group g = top();
        if (g.node == null) g.node = new Node();
        attach(g.node);
    }

    private void attach(Node n) {
        nodes.get(nodes.size() - 1).add(n);
        nodes.add(n);
    }

    /** The node of the innermost node group (the one being set up). */
    public Node currentNode() { return nodes.get(nodes.size() - 1); }

    /** Updater.set: the value is applied to the node on every pass. */
    public void set(Object value, Function2 setter) {
        Fn.call(setter, currentNode(), value);
    }

    /** The composite key hash write: remember it, then apply it. */
    public void keyHash(int hash, Function2 setter) {
        a0(hash);
        set(hash, setter);
    }

    /** Emits a leaf node of the given kind and returns it for its properties to be set. */
    public Node emit(String kind, Object modifier) {
        U();
        if (O) l(Node.FACTORY); else d0();
        Node n = currentNode();
        n.kind = kind;
        n.text = n.label = n.value = n.contentDescription = null;
        n.onClick = n.onLongClick = n.onValueChange = n.imeAction = null;
        n.checked = null;
        n.enabled = true;
        n.applyModifier(modifier);
        return n;
    }

    // ---- composition locals ----

    public CompositionLocalMap m() { return localStack.get(localStack.size() - 1); }

    public Object k(Object local) { return localStack.get(localStack.size() - 1).get(local); }

    public Object consume(Object local) { return k(local); }

    public void provide(Object[] provided, Object content) {
        localStack.add(localStack.get(localStack.size() - 1).plus(provided));
        try {
            Fn.call(content, this, 0);
        } finally {
            localStack.remove(localStack.size() - 1);
        }
    }

    // ---- readable names (runtime.Composer) ----

    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    /**
     * Does nothing, whereas ComposerImpl moves past the rest of the current group.
     */
    public void skipToGroupEnd() {}
    public Object rememberedValue() { return G(); }
    public void updateRememberedValue(Object value) { a0(value); }
    public boolean changed(Object value) { return f(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changed(int value) { return d(value); }
    public boolean changed(float value) { return c(value); }
    public boolean changed(long value) { return e(value); }
    public boolean changedInstance(Object value) { return h(value); }
    public void startReplaceGroup(int key) { Q(key); }
    public void startReplaceableGroup(int key) { Q(key); }
    public runtime.Composer startRestartGroup(int key) { Q(key); return (runtime.Composer) this; }
    public runtime.RecomposeScope endRestartGroup() { return r(); }
    public void end(boolean isNode) { endGroup(); }
    public void endReplaceableGroup(boolean isNode) { endGroup(); }
    public void endGroup(boolean isNode) { endGroup(); }
    public void startNode() { U(); }
    public void startReusableNode() { U(); }
    public void createNode(Function0 factory) { l(factory); }
    public void useNode() { d0(); }
    public CompositionLocalMap currentCompositionLocalMap() { return m(); }
    public CompositionLocalMap currentLocalMap() { return m(); }
    public CompositionLocalMap currentLocals() { return m(); }
}
