/*
 * Adapts one job to the two-argument i call: the first argument is dropped, and the second goes to
 * the job's j, whose result is returned as is.
 */
package app.ui2;

import kotlin.coroutines.Continuation;

/**
 * The coroutine body MainScreenKt.launchSuspending launches: it runs the suspending job it was given.
 */
public final class SuspendingJobTask implements p2.e_2 {
    public final p2.c_2 job;

    public SuspendingJobTask(p2.c_2 job, Continuation completion) {
        this.job = job;
    }

    /**
     * Called by launch with its scope and continuation; the job suspends on that continuation.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        return this.job.j(continuation);
    }
}
