/*
 * SQLite store for links, their contents, a key-value table and a sync outbox, where each row
 * holds an object encoded as JSON. Reads go through loadById, loadAll, loadKeyValue and the outbox
 * queries. These decode with decodeOrNull, so an unreadable row is logged and treated as absent
 * instead of failing the read. Writes replace rows by primary key. enqueue stamps outbox rows with
 * a rising at column that getOutboxItems sorts by. Multi-step changes use runInTransaction,
 * clearTables or explicit transactions on the writable database.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import pm.zappy.link.core.Content;
import pm.zappy.link.core.Link;
import pm.zappy.link.core.Settings;
import pm.zappy.link.core.SharedState;
import pm.zappy.shared.atproto.Profile;
import pm.zappy.shared.sync.OutboxItem;

import app.bookmarks.AppJson;
import app.outbox.SyncOperation;
import builders.ItemList;
import builders.ItemSet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import content.AccountScreens;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import sets.SetOps;
import strings.Concat;

public final class LinkDatabase extends SQLiteOpenHelper {

    /**
     * Any Exception from decoding is logged as a warning and turned into null. Callers therefore
     * cannot tell a corrupt row from a missing one.
     */
    public static Object decodeOrNull(String json, KSerializer kSerializer) {
        try {
            return AppJson.json.decode(json, kSerializer);
        } catch (Exception e) {
            Log.w("Db", "Enregistrement illisible ignoré", e);
            return null;
        }
    }

    public final Content getContent(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Content) loadById("contents", id, Content.Companion.serializer());
    }

    public final ItemSet getContentIds() {
        // The cursor is closed on both paths; on an exception it is closed with that exception,
        // which is then rethrown. The other queries below follow the same pattern.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT id FROM contents", null);
        ItemSet ids;
        try {
            ItemSet builder = new ItemSet();
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                builder.add(string);
            }
            // The builder is frozen before it is returned, so callers get every content id as a
            // finished set; an empty table gives an empty set.
            ids = SetOps.freeze(builder);
        } catch (Throwable e) {
            CloseableKt.closeFinally(rawQuery, e);
            throw e;
        }
        CloseableKt.closeFinally(rawQuery, null);
        return ids;
    }

    public final Link getLink(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Link) loadById("links", id, Link.Companion.serializer());
    }

    public final int getOutboxCount() {
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM outbox", null);
        int count;
        try {
            // COUNT(*) yields one row; the 0 fallback only covers a cursor with no first row.
            count = rawQuery.moveToFirst() ? rawQuery.getInt(0) : 0;
        } catch (Throwable e) {
            CloseableKt.closeFinally(rawQuery, e);
            throw e;
        }
        CloseableKt.closeFinally(rawQuery, null);
        return count;
    }

    public final OutboxItem getOutboxItem(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT json FROM outbox WHERE key = ?", new String[]{key});
        OutboxItem outboxItem;
        try {
            outboxItem = null;
            // Returns null both for an absent key and for a row whose JSON cannot be decoded.
            if (rawQuery.moveToFirst()) {
                KSerializer serializer = OutboxItem.Companion.serializer();
                String string = rawQuery.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                outboxItem = (OutboxItem) decodeOrNull(string, serializer);
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(rawQuery, e);
            throw e;
        }
        CloseableKt.closeFinally(rawQuery, null);
        return outboxItem;
    }

    public final ItemList getOutboxItems() {
        // ORDER BY at returns items oldest-queued first. Rows that fail to decode are skipped, so
        // the list can be shorter than getOutboxCount.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT json FROM outbox ORDER BY at", null);
        ItemList items;
        try {
            ItemList builder = AccountScreens.newList();
            while (rawQuery.moveToNext()) {
                KSerializer serializer = OutboxItem.Companion.serializer();
                String string = rawQuery.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                OutboxItem outboxItem = (OutboxItem) decodeOrNull(string, serializer);
                if (outboxItem != null) {
                    builder.add(outboxItem);
                }
            }
            items = AccountScreens.build(builder);
        } catch (Throwable e) {
            CloseableKt.closeFinally(rawQuery, e);
            throw e;
        }
        CloseableKt.closeFinally(rawQuery, null);
        return items;
    }

    public final Settings getSettings() {
        Settings settings = (Settings) loadKeyValue("settings", Settings.Companion.serializer());
        // A missing or unreadable settings entry yields a default Settings, never null.
        return settings == null ? new Settings() : settings;
    }

    public final SharedState getSharedState() {
        // Unlike getSettings, this returns null when the state entry is missing or unreadable.
        return (SharedState) loadKeyValue("state", SharedState.Companion.serializer());
    }

    public final String getStringValue(String key) {
        return (String) loadKeyValue(key, StringSerializer.INSTANCE);
    }

    public final void insertRecord(String table, String id, KSerializer kSerializer, Object obj) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("json", AppJson.json.encode(kSerializer, obj));
        // CONFLICT_REPLACE overwrites any row with the same id, so saving an existing id updates
        // it instead of failing.
        writableDatabase.insertWithOnConflict(table, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final ItemList loadAll(String table, KSerializer kSerializer) {
        // The table name is concatenated into the SQL, not bound as a parameter, so it has to be
        // one of the fixed table names.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT json FROM ".concat(table), null);
        ItemList items;
        try {
            ItemList builder = AccountScreens.newList();
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Object decoded = decodeOrNull(string, kSerializer);
                if (decoded != null) {
                    builder.add(decoded);
                }
            }
            items = AccountScreens.build(builder);
        } catch (Throwable e) {
            CloseableKt.closeFinally(rawQuery, e);
            throw e;
        }
        CloseableKt.closeFinally(rawQuery, null);
        return items;
    }

    public final Object loadById(String table, String id, KSerializer kSerializer) {
        Cursor rawQuery = getReadableDatabase().rawQuery(Concat.join("SELECT json FROM ", table, " WHERE id = ?"), new String[]{id});
        Object decoded;
        try {
            // id is the primary key, so at most one row matches; no row gives null.
            decoded = rawQuery.moveToFirst() ? decodeOrNull(rawQuery.getString(0), kSerializer) : null;
        } catch (Throwable e) {
            CloseableKt.closeFinally(rawQuery, e);
            throw e;
        }
        CloseableKt.closeFinally(rawQuery, null);
        return decoded;
    }

    public final Object loadKeyValue(String key, KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "ser");
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT value FROM kv WHERE key = ?", new String[]{key});
        String string;
        try {
            string = rawQuery.moveToFirst() ? rawQuery.getString(0) : null;
        } catch (Throwable e) {
            CloseableKt.closeFinally(rawQuery, e);
            throw e;
        }
        CloseableKt.closeFinally(rawQuery, null);
        // Decoding runs after the cursor is closed; an absent key and an unreadable value both
        // give null.
        if (string != null) {
            return decodeOrNull(string, kSerializer);
        }
        return null;
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Write-ahead logging lets readers proceed while a write transaction is open.
        db.enableWriteAheadLogging();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Each table keys on a text primary key, which the replace-on-conflict writes rely on to
        // overwrite rather than duplicate. outbox also stores at for ordering.
        db.execSQL("CREATE TABLE kv (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE links (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        db.execSQL("CREATE TABLE contents (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        db.execSQL("CREATE TABLE outbox (key TEXT PRIMARY KEY, json TEXT NOT NULL, at INTEGER NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    public final void putKeyValue(String key, KSerializer kSerializer, Object obj) {
        Intrinsics.checkNotNullParameter(kSerializer, "ser");
        // A null object deletes the key rather than storing an encoded null.
        putRawKeyValue(key, obj != null ? AppJson.json.encode(kSerializer, obj) : null);
    }

    public final void putRawKeyValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Deleting a key that does not exist is a no-op.
        if (value == null) {
            getWritableDatabase().delete("kv", "key = ?", new String[]{key});
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        writableDatabase.insertWithOnConflict("kv", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final void removeOutboxItem(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        getWritableDatabase().delete("outbox", "key = ?", new String[]{key});
    }

    public final Object runInTransaction(Function0 block) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // If block throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // everything block wrote through this database; the exception propagates.
        writableDatabase.beginTransaction();
        try {
            Object result = block.invoke();
            writableDatabase.setTransactionSuccessful();
            return result;
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public final void saveContent(Content content) {
        Intrinsics.checkNotNullParameter(content, "c");
        insertRecord("contents", content.id, Content.Companion.serializer(), content);
    }

    public final void saveLink(Link link) {
        Intrinsics.checkNotNullParameter(link, "l");
        insertRecord("links", link.id, Link.Companion.serializer(), link);
    }

    public final void clearTables(String... tables) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            for (String table : tables) {
                // getWritableDatabase hands back the same open database, so each delete joins the
                // transaction opened above, and an exception on any table undoes all of them.
                getWritableDatabase().delete(table, null, null);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /** All links; unreadable rows are left out. */
    public final List links() {
        return loadAll("links", Link.Companion.serializer());
    }

    /** The profile kept under "profile", or null. */
    public final Profile cachedProfile() {
        return (Profile) loadKeyValue("profile", Profile.Companion.serializer());
    }

    /**
     * Queues the operations in the outbox in one transaction, one row per record key
     * ("link/<id>", "content/<id>", "state/self"): a record queued again replaces its row and
     * moves to the end. at is the time queued, kept strictly increasing so that the order holds
     * within one millisecond; it is also the item's version.
     */
    public final void enqueue(List operations) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Starts at the current time but never at or below the largest queued at. At time 1000
            // with MAX(at) 1000, the first item gets 1001; at 1200 with MAX(at) 1000, it gets
            // 1200.
            long at = System.currentTimeMillis();
            Cursor cursor = db.rawQuery("SELECT MAX(at) FROM outbox", null);
            try {
                // isNull covers an empty outbox, where MAX returns NULL and the clock value is
                // kept.
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    at = Math.max(at, cursor.getLong(0) + 1);
                }
            } finally {
                cursor.close();
            }
            for (Object o : operations) {
                SyncOperation operation = (SyncOperation) o;
                // Lowercasing with Locale.ROOT keeps the key prefix the same whatever the device
                // locale.
                String key = operation.type.name().toLowerCase(Locale.ROOT) + "/" + operation.key;
                OutboxItem item = new OutboxItem(key, operation.action, operation.value, at);
                ContentValues values = new ContentValues();
                values.put("key", key);
                values.put("json", AppJson.json.encode(OutboxItem.Companion.serializer(), item));
                // The item above carries the same at as this column, taken before the increment.
                // Three operations starting at 1001 get 1001, 1002 and 1003.
                values.put("at", at++);
                db.insertWithOnConflict("outbox", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public LinkDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
}
