// Stand-in for androidx.lifecycle's LifecycleOwnerKt (R8 name androidx.lifecycle.M_2): d is
// lifecycleScope.
package androidx.lifecycle;

public final class M_2 {
    private M_2() {}

    public static standin.Scope d(b.n_2 activity) { return activity.lifecycleScope(); }
}
