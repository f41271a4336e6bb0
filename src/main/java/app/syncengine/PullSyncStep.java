/*
 * Applies one pulled batch to local storage as a coroutine step. m() reads every outbox key,
 * decodes the remote link entries, and hands both to LinksPlanner inside a database transaction.
 * The merged links it returns are appended to the shared outbox list as put operations. It then
 * compares the remote and local shared states by updatedAt to adopt the remote one, queue the
 * local one, or do nothing. Finally it records pulledRev and pulledAt and returns the removed link
 * ids.
 */
package app.syncengine;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bookmarks.AppJson;
import app.bookmarks.RecordType;
import app.outbox.SyncOperation;
import app.remote.RemoteEntry;
import app.sync.TwoValueActions;
import app.data.LinkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import pm.zappy.link.core.Link;
import pm.zappy.link.core.SharedState;
import pm.zappy.link.core.SyncedLink;

public final class PullSyncStep extends i2.j_2 implements p2.e_2 {
    public Object scope;
    public final long now;
    public final boolean mergeRemote;
    public final ArrayList outbox;
    public final String pulledRev;
    public final List remoteEntries;
    public final List stateEntries;
    public final SyncContext store;

    public PullSyncStep(SyncContext store, List remoteEntries, ArrayList outbox, List stateEntries, String pulledRev, long now, boolean mergeRemote, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.remoteEntries = remoteEntries;
        this.outbox = outbox;
        this.stateEntries = stateEntries;
        this.pulledRev = pulledRev;
        this.now = now;
        this.mergeRemote = mergeRemote;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each invocation builds a fresh step bound to the given scope and runs it to completion.
        return ((PullSyncStep) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        long now = this.now;
        boolean mergeRemote = this.mergeRemote;
        PullSyncStep pullSyncStep = new PullSyncStep(this.store, this.remoteEntries, this.outbox, this.stateEntries, this.pulledRev, now, mergeRemote, completion);
        pullSyncStep.scope = obj;
        return pullSyncStep;
    }

    @Override
    public final Object m(Object obj) {
        c2.a_2.e(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        SyncContext syncContext = this.store;
        SQLiteDatabase readableDatabase = syncContext.database.getReadableDatabase();
        // All outbox keys are read before planning, so pending links and the pending state are
        // known to the merge and state decisions below.
        Cursor cursor = readableDatabase.rawQuery("SELECT key FROM outbox", null);
        e2.h_2 pendingKeys;
        try {
            e2.h_2 keys = new e2.h_2();
            while (cursor.moveToNext()) {
                String key = cursor.getString(0);
                keys.add(key);
            }
            pendingKeys = h3.d_2.n(keys);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The cursor is passed to z1.t_2.o on the failure path together with the
                // exception, and on the success path below with null.
                z1.t_2.o(cursor, e);
            }
        }
        z1.t_2.o(cursor, null);
        LinkedHashMap remoteLinks = new LinkedHashMap();
        for (RemoteEntry entry : (List<RemoteEntry>) this.remoteEntries) {
            Object decoded;
            try {
                decoded = (SyncedLink) AppJson.json.a(SyncedLink.Companion.serializer(), entry.value);
            } catch (Throwable e) {
                decoded = c2.a_2.b(e);
            }
            // Entries whose decoded value is a c2.l_2 or null are left out of remoteLinks.
            if (decoded instanceof c2.l_2) {
                decoded = null;
            }
            SyncedLink syncedLink = (SyncedLink) decoded;
            if (syncedLink != null) {
                remoteLinks.put(entry.key, syncedLink);
            }
        }
        // The planner's reads, saves and deletes all run inside one runInTransaction call.
        LinksPlan linksPlan = (LinksPlan) syncContext.database.runInTransaction(new LinksPlanner(syncContext, remoteLinks, pendingKeys, this.now, this.mergeRemote));
        Iterator it = linksPlan.push.iterator();
        while (it.hasNext()) {
            Link link = (Link) it.next();
            RecordType recordType = RecordType.Link;
            String id = link.id;
            SyncedLink syncedLink = link.toSyncedLink();
            // Each merged link is queued as a "put" of its SyncedLink form; outbox is the caller's
            // list and is mutated here.
            this.outbox.add(new SyncOperation(recordType, id, "put", P3.h_2.a.c(SyncedLink.Companion.serializer(), syncedLink)));
        }
        RemoteEntry stateEntry = (RemoteEntry) d2.l_2.X0(this.stateEntries);
        SharedState remoteState;
        if (stateEntry != null) {
            Object decoded;
            try {
                decoded = (SharedState) AppJson.json.a(SharedState.Companion.serializer(), stateEntry.value);
            } catch (Throwable e) {
                decoded = c2.a_2.b(e);
            }
            remoteState = (SharedState) (decoded instanceof c2.l_2 ? null : decoded);
        } else {
            remoteState = null;
        }
        LinkDatabase linkDatabase = syncContext.database;
        SharedState localState = linkDatabase.getSharedState();
        // State uses the pending key "state/self", while links use "link/<id>".
        boolean statePending = pendingKeys.d.containsKey("state/self");
        // Take when a remote state exists and is strictly newer or there is no local state; Push
        // when the local state is strictly newer or has no remote counterpart and no state key is
        // pending; otherwise null. For example, remote 200 vs local 100 gives Take, remote 100 vs
        // local 200 gives Push, and equal times give null.
        Object stateChange = (remoteState == null || (localState != null && remoteState.updatedAt <= localState.updatedAt)) ? (localState == null || (remoteState != null && localState.updatedAt <= remoteState.updatedAt) || statePending) ? null : new Push(localState) : new Take(remoteState, statePending);
        if (stateChange instanceof Take) {
            Take take = (Take) stateChange;
            SharedState takenState = take.state;
            linkDatabase.putKeyValue("state", SharedState.Companion.serializer(), takenState);
            // TwoValueActions runs only when a state key was already pending in the outbox.
            if (take.dropPending) {
                linkDatabase.runInTransaction(new TwoValueActions((SyncClient) syncContext, take, scope));
            }
        } else if (stateChange instanceof Push) {
            RecordType recordType = RecordType.State;
            Push push = (Push) stateChange;
            this.outbox.add(new SyncOperation(recordType, "self", "put", P3.h_2.a.c(SharedState.Companion.serializer(), push.state)));
        } else if (stateChange != null) {
            throw new NoWhenBranchMatchedException();
        }
        String rev = this.pulledRev;
        // pulledRev is stored only when present, while pulledAt is refreshed on every run.
        if (rev != null) {
            linkDatabase.putKeyValue("pulledRev", StringSerializer.INSTANCE, rev);
        }
        linkDatabase.putKeyValue("pulledAt", LongSerializer.INSTANCE, Long.valueOf(System.currentTimeMillis()));
        return new PullResult(true, linksPlan.remove);
    }
}
