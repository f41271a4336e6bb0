// Stand-in for Compose's StaticProvidableCompositionLocal (R8 name H.T0_2), made with the factory
// of its default value; a is provides.
package H;

import standin.Fn;
import standin.Locals;

public class T0_2 {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public T0_2(Object defaultFactory) { this.defaultFactory = defaultFactory; }

    public final Locals.Provided a(Object value) { return new Locals.Provided(this, value); }

    public final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = Fn.call(defaultFactory);
            made = true;
        }
        return defaultValue;
    }
}
