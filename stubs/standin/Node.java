// Part of the plain Compose stand-in (see standin.Host): the one node class. Layouts make nodes;
// what shows something records it here. Nothing is measured or drawn.
package standin;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public class Node implements ComposeUiNode {
    public String kind = "Layout";
    public String text;
    public String contentDescription;
    /** label or placeholder of a text field */
    public String label;
    public Object onClick;
    public Object onLongClick;
    public boolean enabled = true;
    /** text field value and its change handler; imeAction runs on the keyboard's action */
    public String value;
    public Object onValueChange;
    public Object imeAction;
    public Boolean checked;
    public float weight;
    public final List<Node> children = new ArrayList<>();
    Node parent;

    public Node() {}

    public Node(String kind) { this.kind = kind; }

    public List<Node> children() { return children; }

    /** Records what the modifier chain carries: click handlers, weight, description. */
    public void applyModifier(Object modifier) {
        for (Object e : Mod.elements(modifier)) {
            if (e instanceof Mod.Click) {
                Mod.Click c = (Mod.Click) e;
                if (c.onClick != null) onClick = c.onClick;
                if (c.onLongClick != null) onLongClick = c.onLongClick;
                enabled = c.enabled;
            } else if (e instanceof Mod.Weight) {
                weight = ((Mod.Weight) e).weight;
            } else if (e instanceof Mod.Description) {
                contentDescription = ((Mod.Description) e).text;
            }
        }
    }

    public void clearChildren() {
        for (Node c : children) c.parent = null;
        children.clear();
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    public Node parent() { return parent; }

    public String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (label != null) b.append(" [").append(label).append(']');
        if (value != null) b.append(" value=\"").append(value).append('"');
        if (contentDescription != null) b.append(" (").append(contentDescription).append(')');
        if (checked != null) b.append(checked ? " [x]" : " [ ]");
        if (onClick != null || onLongClick != null || onValueChange != null) {
            b.append(onClick != null ? " <click" : " <");
            if (onLongClick != null) b.append(onClick != null ? ",long" : "long");
            if (onValueChange != null) b.append(onClick != null || onLongClick != null ? ",type" : "type");
            b.append(enabled ? ">" : " disabled>");
        }
        return b.toString();
    }

    public void dump(StringBuilder out, String indent) {
        out.append(indent).append(line()).append('\n');
        for (Node c : children) c.dump(out, indent + "  ");
    }

    @Override public String toString() { return line(); }

    /** ComposeUiNode.Constructor and the setters of its Companion. */
    public static final Function0 FACTORY = Node::new;
    public static final Function2 SET_MODIFIER = (n, m) -> { ((Node) n).applyModifier(m); return kotlin.Unit.INSTANCE; };
    /**
     * Only a Policy set on a node still named Layout renames it, and the policy itself is not
     * kept, where Compose stores it on the node to measure with.
     */
    public static final Function2 SET_MEASURE_POLICY = (n, p) -> {
        if (p instanceof Policy && ((Node) n).kind.equals("Layout")) ((Node) n).kind = ((Policy) p).name;
        return kotlin.Unit.INSTANCE;
    };
    /**
     * Locals and the key hash are ignored here, where Compose stores both on the layout node.
     */
    public static final Function2 SET_LOCALS = (n, l) -> kotlin.Unit.INSTANCE;
    public static final Function2 SET_KEY_HASH = (n, h) -> kotlin.Unit.INSTANCE;
}
