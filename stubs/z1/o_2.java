// Stand-in for WorkManager's WorkContinuationImpl (R8 name z1.o_2): unique work by name, with
// the existing-work policy as R8's enum code (ExistingWorkPolicy ordinal + 1: 1 REPLACE, 2 KEEP);
// F0 is enqueue.
package z1;

import java.util.List;

public final class o_2 {
    private final r_2 workManager;
    private final String name;
    private final int policy;
    private final List requests;

    public o_2(r_2 workManager, String name, int policy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void F0() { workManager.enqueueUniqueWork(name, policy, requests); }
}
