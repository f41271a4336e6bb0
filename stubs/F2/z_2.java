// Stand-in for kotlinx.coroutines' SafeCollector (R8 name F2.z_2): h is its collect context,
// whose s is get.
package F2;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    public final Context h;

    public z_2(CoroutineContext collectContext) { this.h = new Context(collectContext); }

    public static final class Context {
        private final CoroutineContext context;

        Context(CoroutineContext context) { this.context = context; }

        public CoroutineContext.Element s(CoroutineContext.Key key) { return (CoroutineContext.Element) context.get(key); }
    }
}
