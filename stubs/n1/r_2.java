// Stand-in for WorkManager's WorkRequest.Builder (R8 name n1.r_2): a the request id, b the work
// spec the caller fills in; the method b() builds the request.
package n1;

import java.util.UUID;

public abstract class r_2 {
    public final UUID a = UUID.randomUUID();
    public H1.o_2 b;

    protected r_2(Class<?> workerClass) { this.b = new H1.o_2(workerClass.getName()); }

    public abstract Object b();
}
