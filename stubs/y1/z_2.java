// Stand-in for WorkManager's OneTimeWorkRequest (R8 name y1.z_2): its id and work spec.
package y1;

public final class z_2 {
    public final java.util.UUID id;
    public final H1.o_2 workSpec;

    public z_2(java.util.UUID id, H1.o_2 workSpec) {
        this.id = id;
        this.workSpec = workSpec;
    }
}
