// Stand-in for androidx.work.WorkManager, which no registry here serves; z1.r_2 is the one
// implementation (WorkManagerImpl). getWorkInfosForUniqueWork answers at once with the work
// under a unique name (the real one gives a future).
package androidx.work;

import android.content.Context;

import java.util.List;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) { return z1.r_2.I(context); }

    /**
     * Returns nothing here, unlike WorkManager, whose cancelUniqueWork returns an Operation.
     */
    public abstract void cancelUniqueWork(String uniqueWorkName);

    public abstract List<WorkInfo> getWorkInfosForUniqueWork(String uniqueWorkName);
}
