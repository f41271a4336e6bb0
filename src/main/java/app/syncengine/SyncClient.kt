/*
 * Keeps the local link database and the account's PDS in step. push queues local writes in the
 * outbox, and a debounced job on scope later uploads them; a full sync uploads, pulls and uploads
 * again. sync, reconcile and flushPending all hold one Mutex, so scheduled jobs, explicit syncs
 * and flushes never overlap. sync and reconcile report through onStatus, onSyncStarted and
 * onSyncFinished. A pull first compares the remote rev with the value from PulledRevStep and skips
 * on a match; otherwise it opens every record with agent before PullSyncStep merges them. The
 * class implements SyncContext so the steps can call runPull, runPush and database back.
 */
package app.syncengine

import android.content.Context
import pm.zappy.link.work.SyncWorker
import android.util.Log
import app.account.AuthStatus
import app.bookmarks.RecordType
import app.outbox.SyncOperation
import app.pds.PdsSession
import app.pds.SessionExpiredException
import app.remote.RemoteEntry
import app.data.LinkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import pm.zappy.shared.atproto.AtprotoAgent
import pm.zappy.shared.sync.OutboxItem
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What the pull and push steps of this package see of the sync engine ([SyncClient]). */
abstract class SyncContext(@JvmField val database: LinkDatabase) {
    /**
     * SyncClient's version returns a PullResult with changed false and an empty list when force is
     * false and the remote rev equals the one from PulledRevStep.
     */
    abstract suspend fun runPull(force: Boolean, mergeRemote: Boolean, session: PdsSession?): PullResult

    /**
     * Returns the operations after they have been enqueued in the outbox.
     */
    abstract suspend fun runPush(): List<SyncOperation>
}

/**
 * The sync engine: the outbox goes up to the PDS sealed by [agent], the records come down through
 * PulledRevStep, PullSyncStep and LinksPlanner. One run at a time; [push] and [scheduleSync]
 * debounce theirs on [scope]. [onRemoteChange] is called when a scheduled sync pulled changes.
 */
class SyncClient(
    database: LinkDatabase,
    private val scope: CoroutineScope,
    private val onRemoteChange: () -> Unit,
) : SyncContext(database) {
    /**
     * Scheduled runs read this without the lock. While it is null they do nothing, and sync and
     * reconcile need a session argument.
     */
    @Volatile var session: PdsSession? = null

    /** The record codec with the account's keys; without it nothing is synced. */
    @Volatile var agent: AtprotoAgent? = null

    /**
     * Receives Ok, SignedOut or Unreachable from running and ensureSession only. flushPending and
     * scheduled uploads report nothing.
     */
    var onStatus: ((AuthStatus) -> Unit)? = null
    /**
     * Invoked under the lock at the start of every sync and reconcile. onSyncFinished follows in a
     * finally, failure included.
     */
    var onSyncStarted: (() -> Unit)? = null
    var onSyncFinished: (() -> Unit)? = null

    /** The scheduled run, if any; replacing it (or setting null) drops the one waiting. */
    var pendingRun: Job? = null
        @Synchronized set(value) {
            field?.cancel()
            field = value
        }

    /**
     * Whether the waiting run must be a full sync. It is only read and written inside the
     * synchronized schedule.
     */
    private var pendingFull = false
    /**
     * kotlinx Mutex is not reentrant, so code holding it must not call sync, reconcile or
     * flushPending again.
     */
    private val lock = Mutex()

    /** This engine as the remote side of records, while a session and keys are there. */
    val remote: SyncClient? get() = if (session != null && agent != null) this else null

    /** The record [key] of [type] on the PDS, opened, or null. */
    suspend fun getRecord(type: RecordType, key: String): JsonElement? {
        val codec = agent ?: return null
        // Null when the keys or the session are missing, or when the PDS returns no record for
        // key.
        val value = (session ?: return null).getRecord(type.collection, key) ?: return null
        return codec.open(type, key, value)
    }

    /** Queues the operations in the outbox and uploads them after [debounceMillis]. */
    suspend fun push(operations: List<SyncOperation?>, debounceMillis: Long) {
        // Null entries are dropped. If none remain, nothing is queued and no upload is scheduled.
        val queued = operations.filterNotNull()
        if (queued.isEmpty()) return
        // Enqueuing finishes before scheduling, so the run always finds these items stored.
        withContext(Dispatchers.IO) { database.enqueue(queued) }
        schedule(debounceMillis, false)
    }

    /** A full sync after [delayMillis]; a later call moves it. */
    fun scheduleSync(delayMillis: Long) = schedule(delayMillis, true)

    @Synchronized
    private fun schedule(delayMillis: Long, full: Boolean) {
        // A full request stays full while its run is still waiting. Example: scheduleSync(5000)
        // followed by push(ops, 1000) within five seconds keeps pendingFull true, so the replacing
        // run, due after 1000 ms, is a full sync. Once that run is no longer active, a push
        // schedules an upload only.
        pendingFull = full || (pendingFull && pendingRun?.isActive == true)
        // Copied to a local so the launched coroutine uses this call's value, not a later change
        // to pendingFull.
        val runFull = pendingFull
        // Assigning through the synchronized setter cancels the previous job. A job still in delay
        // stops; one already inside runScheduled finishes under NonCancellable.
        pendingRun = scope.launch {
            delay(delayMillis)
            // Once started, a run is not cut short by the next schedule.
            withContext(NonCancellable) { runScheduled(runFull) }
        }
    }

    private suspend fun runScheduled(full: Boolean) {
        // With no session or no keys when the delay ends, the run does nothing and the outbox
        // keeps its items.
        val current = session ?: return
        if (agent == null) return
        try {
            // An upload-only run never calls onRemoteChange. A full run calls it only when the
            // pull reports a change.
            if (!full) flushPending() else if (sync(false, false, current).changed) onRemoteChange()
        } catch (e: Exception) {
            // Failures end here as a log entry, so the launched job itself completes normally.
            Log.w("Sync", "scheduled sync", e)
        }
    }

    /** Returns once no run is waiting or going. */
    suspend fun awaitIdle() {
        // Joining the job covers its delay and its run. The empty withLock then waits for any sync
        // or flush still holding the lock.
        pendingRun?.join()
        lock.withLock {}
    }

    /** Checks that the session still holds and tells [onStatus]. */
    suspend fun ensureSession() {
        val current = session ?: return
        try {
            // Any exception other than the two caught below reaches the caller with no status
            // reported.
            current.getSession()
            onStatus?.invoke(AuthStatus.Ok)
        } catch (e: SessionExpiredException) {
            onStatus?.invoke(AuthStatus.SignedOut)
        } catch (e: IOException) {
            onStatus?.invoke(AuthStatus.Unreachable)
        }
    }

    /** Uploads the outbox, pulls, and uploads what the pull queued. */
    suspend fun sync(force: Boolean, mergeRemote: Boolean, session: PdsSession?): PullResult =
        running(session) { current ->
            upload(current)
            // The first upload sends local changes before the pull, and the second sends what the
            // pull queued. The value returned is the pull's result.
            runPull(force, mergeRemote, current).also { upload(current) }
        }

    /** Merges the account's records with the local ones and queues every local record for it. */
    suspend fun reconcile(force: Boolean, mergeRemote: Boolean, session: PdsSession?) {
        // Nothing is uploaded here; operations queued by both steps stay in the outbox until a
        // later upload.
        running(session) { current ->
            runPull(force, mergeRemote, current)
            runPush()
        }
    }

    /** Uploads the outbox now. */
    suspend fun flushPending() {
        val current = session ?: return
        // Takes the lock without going through running, so no status or start/finish callback
        // fires.
        lock.withLock { upload(current) }
    }

    /** Before signing out: drops the scheduled run and uploads what is still queued. */
    suspend fun shutDown() {
        // Setting null cancels a run still in its delay. A run already going finishes, and
        // flushPending then waits for the lock behind it.
        pendingRun = null
        flushPending()
    }

    private suspend fun <T> running(session: PdsSession?, block: suspend (PdsSession) -> T): T {
        // The argument wins over the stored session. With neither, SessionExpiredException is
        // thrown before the lock and before onSyncStarted, so no start/finish callback fires.
        val current = session ?: this.session ?: throw SessionExpiredException()
        return lock.withLock {
            onSyncStarted?.invoke()
            try {
                // onStatus gets Ok only when the block returns. Exception types other than the two
                // below leave the status untouched but still pass through finally.
                block(current).also { onStatus?.invoke(AuthStatus.Ok) }
            } catch (e: SessionExpiredException) {
                onStatus?.invoke(AuthStatus.SignedOut)
                throw e
            } catch (e: IOException) {
                onStatus?.invoke(AuthStatus.Unreachable)
                throw e
            } finally {
                onSyncFinished?.invoke()
            }
        }
    }

    override suspend fun runPull(force: Boolean, mergeRemote: Boolean, session: PdsSession?): PullResult {
        val current = session ?: this.session ?: throw SessionExpiredException()
        // Without keys the pull fails with IllegalStateException, which running does not turn into
        // a status.
        val codec = agent ?: throw IllegalStateException("no keys")
        val pulledRev = step<String?> { scope, completion -> PulledRevStep(this, null).i(scope, completion) }
        val rev = current.latestRev()
        // force bypasses the check, and a null remote rev never matches, so in both cases the pull
        // always runs.
        if (!force && rev != null && rev == pulledRev) return PullResult(false, emptyList<String>())
        // A record that does not open with these keys stops the pull rather than reading as gone.
        suspend fun entries(type: RecordType) =
            current.listRecords(type.collection).map { RemoteEntry(it.key, codec.open(type, it.key, it.value)) }
        val links = entries(RecordType.Link)
        // Only the State record keyed "self" is passed on; other State keys are ignored.
        val states = entries(RecordType.State).filter { it.key == "self" }
        val queued = ArrayList<SyncOperation>()
        // One timestamp serves the whole pull and is handed to PullSyncStep.
        val now = System.currentTimeMillis()
        val result = step<PullResult> { scope, completion ->
            PullSyncStep(this, links, queued, states, rev, now, mergeRemote, null).i(scope, completion)
        }
        // PullSyncStep appends the operations it wants sent to queued. They are enqueued in one
        // call, and sync uploads them right after this returns.
        if (queued.isNotEmpty()) withContext(Dispatchers.IO) { database.enqueue(queued) }
        return result
    }

    override suspend fun runPush(): List<SyncOperation> {
        @Suppress("UNCHECKED_CAST")
        val operations = step<List<SyncOperation>> { scope, completion -> SyncPushAction(this, null).invoke(scope, completion) }
        withContext(Dispatchers.IO) { database.enqueue(operations) }
        return operations
    }

    /** Writes the outbox to the PDS, 25 records a call; an entry queued again meanwhile stays. */
    private suspend fun upload(current: PdsSession) {
        // Without keys nothing is sent, and the outbox is left as it is.
        val codec = agent ?: return
        @Suppress("UNCHECKED_CAST")
        val items = withContext(Dispatchers.IO) { database.getOutboxItems() } as List<OutboxItem>
        // Example: 60 items go out as calls of 25, 25 and 10. Each chunk's entries are removed
        // right after its call, so if a later applyWrites throws, earlier chunks are gone from the
        // outbox and the rest remain.
        for (chunk in items.chunked(25)) {
            current.applyWrites(chunk.map { item ->
                val kind = item.key.substringBefore('/')
                val key = item.key.substringAfter('/')
                // An item key has the form kind/key, and kind must equal the last dot-separated
                // segment of a RecordType collection. With no match, first throws
                // NoSuchElementException and the upload stops.
                val type = RecordType.entries.first { it.collection.substringAfterLast('.') == kind }
                val value = item.value
                // A delete, or an item with no value, becomes a write with a null value; any other
                // item is sealed with its type and key.
                PdsSession.Write(type.collection, key, if (item.operation == "delete" || value == null) null else codec.seal(type, key, value))
            })
            withContext(Dispatchers.IO) {
                database.runInTransaction {
                    for (item in chunk) {
                        // The version check keeps an entry queued again while its chunk was in
                        // flight: its version differs, so it stays for the next upload.
                        if (database.getOutboxItem(item.key)?.version == item.version) database.removeOutboxItem(item.key)
                    }
                }
            }
        }
    }

    /** Runs a step of this package (a compiled suspend lambda) on the IO dispatcher. */
    internal suspend fun <T> step(run: (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>) -> Any?): T =
        withContext(Dispatchers.IO) {
            val context = coroutineContext
            val scope = object : kotlinx.coroutines.CoroutineScope {
                override val coroutineContext: CoroutineContext get() = context
            }
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                run(scope, object : kotlin.coroutines.Continuation<Any?> {
                    override val context: CoroutineContext get() = cont.context
                    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
                })
            } as T
        }

    companion object {
        /** The background sync ("sync" work): a full sync through SyncWorker once the network is there. */
        @JvmStatic
        fun schedule(context: Context) {
            val builder = y1.y_2(SyncWorker::class.java, 0)
            (builder.b as H1.o_2).j = y1.d_2(I1.f_2(null), 2, false, false, false, false, -1L, -1L, emptySet<Any>())
            // Code 2 keeps work already queued under the name.
            z1.o_2(z1.r_2.I(context), "sync", 2, listOf(builder.b())).F0()
        }
    }
}
