// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (R8 name androidx.lifecycle.d_2),
// with the two callbacks the app overrides: g onStart, f onStop.
package androidx.lifecycle;

public interface d_2 {
    default void g(v_2 owner) {}

    default void f(v_2 owner) {}
}
