// Part of the plain Compose stand-in (see standin.Host): LazyColumn / LazyRow. The content fills a
// u.f_2 scope; every item is composed (nothing is measured, so none is left out), each under an
// "Item" node, keyed by its key when it has one.
package standin;

import java.util.HashSet;
import java.util.Set;

public final class Lazy {
    private Lazy() {}

    /** LazyColumn(modifier) { content }: content is a (LazyListScope) -> Unit. kind names the node. */
    public static void list(String kind, Object modifier, Object content, H.p_2 composer) {
        u.f_2 scope = new u.f_2();
        Fn.call(content, scope);
        composer.emit(kind, modifier);
        Set<Object> keys = new HashSet<>();
        int index = 0;
        for (Object[] interval : scope.a.list) {
            int size = (Integer) interval[0];
            H1.m_2 item = (H1.m_2) interval[1];
            for (int i = 0; i < size; i++, index++) {
                Object key = item.d != null ? Fn.call(item.d, i) : null;
                // A key seen before falls back to the running index here, where Compose's lazy
                // lists reject a duplicate key.
                composer.Q(key != null && keys.add(key) ? key.hashCode() : index);
                composer.emit("Item", null);
                Fn.call(item.f, androidx.compose.foundation.layout.b_2.a, i, composer, 0);
                composer.p(true);
                composer.p(false);
            }
        }
        composer.p(true);
    }
}
