// Stand-in for kotlinx.coroutines.JobSupport (R8 name B2.p0_2): e is the updater of its parent
// handle, whose get reads a job's parent handle.
package B2;

public final class p0_2 {
    private p0_2() {}

    public static final ParentHandle e = new ParentHandle();

    public static final class ParentHandle {
        public Object get(Object job) { return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core(); }
    }
}
