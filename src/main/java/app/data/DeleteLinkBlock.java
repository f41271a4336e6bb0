/*
 * Deletes one link by key from the local SQLite store and returns what was stored under that key
 * before the delete. invoke builds a fresh copy bound to the given continuation through create,
 * then calls runStep on it directly. runStep reads the link first. It then removes the key's rows
 * from both the links and contents tables in one transaction, so an exception leaves both tables
 * unchanged.
 */
package app.data;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.Outcomes;
import steps.LambdaStep;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import pm.zappy.link.core.Link;

public final class DeleteLinkBlock extends LambdaStep implements p2.e_2 {
    public final String key;
    public final LinkSyncRepository repository;

    public DeleteLinkBlock(LinkSyncRepository linkSyncRepository, String key, Continuation waiter) {
        super(2, waiter);
        this.repository = linkSyncRepository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object waiter) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DeleteLinkBlock) create((Continuation) waiter, scope)).runStep(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation waiter, Object obj) {
        return new DeleteLinkBlock(this.repository, this.key, waiter);
    }

    @Override
    public final Object runStep(Object obj) {
        Outcomes.rethrowFailure(obj);
        LinkSyncRepository repository = this.repository;
        LinkDatabase database = repository.database;
        String key = this.key;
        // Read before the delete, since the row is gone afterwards. This is null when no link has
        // this key; the deletes then change nothing, and null is returned.
        Link link = database.getLink(key);
        SQLiteOpenHelper helper = repository.database;
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            // Both tables are keyed by the same id, so one key removes the link and its content
            // together.
            helper.getWritableDatabase().delete("links", "id = ?", new String[]{key});
            helper.getWritableDatabase().delete("contents", "id = ?", new String[]{key});
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        return link;
    }
}
