// Stand-in for foundation's LazyListIntervalContent (R8 name u.f_2), the LazyListScope of a lazy
// list: a is its interval list; the static a(scope, content) is item(content). The stand-in
// composes every item (nothing is measured, so nothing is left out): see standin.Lazy.
package u;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Intervals a = new Intervals();

    /** item { content }: content is a composable (LazyItemScope, composer, changed). */
    public static void a(f_2 scope, Object content) {
        scope.a.a(1, new H1.m_2(null, null, new SingleItem(content)));
    }

    /** MutableIntervalList: a(size, interval) adds size items. */
    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        public void a(int size, H1.m_2 interval) { list.add(new Object[] {size, interval}); }
    }

    /** The content of an item(): called as items are, with (scope, index, composer, changed). */
    static final class SingleItem {
        final Object content;
        SingleItem(Object content) { this.content = content; }
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return standin.Fn.call(content, scope, composer, changed);
        }
    }
}
