// Stand-in for WorkManager's OneTimeWorkRequest.Builder (R8 name y1.y_2). The int is R8's
// selector of the merged constructor; 0, the one-time builder, is the only one the app uses.
package y1;

public final class y_2 extends n1.r_2 {
    public y_2(Class<?> workerClass, int kind) { super(workerClass); }

    @Override
    public z_2 b() { return new z_2(a, b); }
}
