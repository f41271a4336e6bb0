// Stand-in for kotlinx.coroutines.Job's companion (R8 name B2.y_2): e is Job.Key.
package B2;

public final class y_2 {
    private y_2() {}

    public static final kotlin.coroutines.CoroutineContext.Key<?> e = kotlinx.coroutines.Job.Key;
}
