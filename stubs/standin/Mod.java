// Part of the plain Compose stand-in (see standin.Host): a modifier chain that keeps only what a
// job needs (click handlers, weight, description, composed factories); everything else is dropped.
package standin;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mod implements androidx.compose.ui.Modifier {
    final List<Object> elements;

    private Mod(List<Object> elements) { this.elements = elements; }

    public static List<Object> elements(Object m) {
        if (m instanceof Mod) return ((Mod) m).elements;
        // a modifier element of its own class (LayoutWeightElement and the like) is a chain of one
        if (m instanceof androidx.compose.ui.Modifier && !(m instanceof Modifier.Companion)) return Collections.singletonList(m);
        return Collections.emptyList();
    }

    /** a.then(b) */
    public static androidx.compose.ui.Modifier then(Object a, Object b) {
        // This always builds a new flat list, even when b is empty, where Compose's then returns a
        // unchanged for the Modifier companion and otherwise nests the two in a CombinedModifier.
        List<Object> l = new ArrayList<>(elements(a));
        l.addAll(elements(b));
        return new Mod(l);
    }

    /** m with one element added; a null element adds nothing. */
    public static androidx.compose.ui.Modifier with(Object m, Object element) {
        if (m == null) m = EMPTY;
        if (element == null) return m instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) m : then(m, EMPTY);
        List<Object> l = new ArrayList<>(elements(m));
        l.add(element);
        return new Mod(l);
    }

    /** The modifier unchanged, typed as every Modifier name. */
    public static androidx.compose.ui.Modifier same(Object m) {
        return m instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) m : EMPTY;
    }

    /** materializeModifier: composed elements are run with the composer. */
    public static androidx.compose.ui.Modifier materialize(H.p_2 composer, Object m) {
        List<Object> out = null;
        List<Object> in = elements(m);
        for (int i = 0; i < in.size(); i++) {
            Object e = in.get(i);
            if (!(e instanceof Composed)) {
                if (out != null) out.add(e);
                continue;
            }
            if (out == null) out = new ArrayList<>(in.subList(0, i));
            composer.Q(0x48ae8da7);
            Object made = Fn.call(((Composed) e).factory, EMPTY, composer, 0);
            out.addAll(elements(materialize(composer, made)));
            composer.p(false);
        }
        return out == null ? same(m) : new Mod(out);
    }

    public static final Mod EMPTY = new Mod(Collections.emptyList());

    public static final class Click {
        public final Object onClick, onLongClick;
        public final boolean enabled;
        public Click(Object onClick, Object onLongClick, boolean enabled) {
            this.onClick = onClick; this.onLongClick = onLongClick; this.enabled = enabled;
        }
    }

    public static class Weight {
        public final float weight;
        public Weight(float weight) { this.weight = weight; }
    }

    public static final class Description {
        public final String text;
        public Description(String text) { this.text = text; }
    }

    public static final class Composed {
        public final Object factory;
        public Composed(Object factory) { this.factory = factory; }
    }
}
