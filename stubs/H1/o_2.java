// Stand-in for WorkManager's WorkSpec (R8 name H1.o_2): the worker class, g the initial delay in
// milliseconds and j the constraints.
package H1;

public final class o_2 {
    public final String workerClassName;
    public long g;
    public y1.d_2 j = new y1.d_2();

    public o_2(String workerClassName) { this.workerClassName = workerClassName; }
}
