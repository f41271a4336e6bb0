// Stand-in for androidx.work.ListenableWorker: the base of workers, built by the work manager
// (z1.r_2) with (Context, WorkerParameters); Result is what a run reports.
package androidx.work;

import android.content.Context;

import java.util.UUID;

/**
 * Declares no startWork, unlike WorkManager's ListenableWorker, whose abstract startWork returns a
 * ListenableFuture of Result.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() { return appContext; }
    public final UUID getId() { return params.getId(); }
    public final int getRunAttemptCount() { return params.getRunAttemptCount(); }

    public abstract static class Result {
        Result() {}

        public static Result success() { return new Success(); }
        public static Result failure() { return new Failure(); }
        public static Result retry() { return new Retry(); }

        public static final class Success extends Result {}
        public static final class Failure extends Result {}
        public static final class Retry extends Result {}
    }
}
