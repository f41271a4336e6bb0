// Stand-in for androidx.work.WorkInfo: what one work request was at the time of the query: its
// id, worker class, state and the number of finished runs.
package androidx.work;

import java.util.UUID;

public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() { return this == SUCCEEDED || this == FAILED || this == CANCELLED; }
    }

    private final UUID id;
    private final String workerClassName;
    private final State state;
    private final int runAttemptCount;

    public WorkInfo(UUID id, String workerClassName, State state, int runAttemptCount) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.state = state;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() { return id; }
    public String getWorkerClassName() { return workerClassName; }
    public State getState() { return state; }
    public int getRunAttemptCount() { return runAttemptCount; }

    @Override public String toString() { return "WorkInfo{" + workerClassName + ", " + state + "}"; }
}
