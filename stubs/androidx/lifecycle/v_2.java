// Stand-in for androidx.lifecycle's LifecycleOwner (R8 name androidx.lifecycle.v_2).
package androidx.lifecycle;

/**
 * Declares no lifecycle getter, unlike LifecycleOwner, whose getLifecycle is abstract.
 */
public interface v_2 {
}
