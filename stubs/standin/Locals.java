// Part of the plain Compose stand-in (see standin.Host): the composition local map; a local not
// provided gives its default.
package standin;

import runtime.CompositionLocalMap;
import java.util.HashMap;

public final class Locals implements CompositionLocalMap {
    public static final Locals EMPTY = new Locals(new HashMap<>());
    private final HashMap<Object, Object> values;

    private Locals(HashMap<Object, Object> values) { this.values = values; }

    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof H.T0_2 ? ((H.T0_2) local).defaultValue() : null;
    }

    public Locals plus(Object[] provided) {
        HashMap<Object, Object> m = new HashMap<>(values);
        for (Object p : provided) {
            if (p instanceof Provided) m.put(((Provided) p).local, ((Provided) p).value);
        }
        return new Locals(m);
    }

    /** local provides value */
    public static final class Provided {
        public final Object local, value;
        public Provided(Object local, Object value) { this.local = local; this.value = value; }
    }
}
