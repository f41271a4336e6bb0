// Stand-in for kotlin.Lazy under the name the decompiled files give it; of(initializer) is
// kotlin's lazy(initializer) under this name.
package lang;

public interface Lazy extends kotlin.Lazy<Object> {
    static Lazy of(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new Lazy() {
            @Override public Object getValue() { return lazy.getValue(); }

            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
