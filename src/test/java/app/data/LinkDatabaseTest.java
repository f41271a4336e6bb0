/*
 * Exercises LinkDatabase: link and content rows written and read back, the outbox queue of pending
 * sync operations, and reads that meet rows which do not parse. The database is opened before each
 * test and closed after it, and each test writes through the public methods except where it
 * inserts raw rows to corrupt them.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;
import app.bookmarks.RecordType;
import app.outbox.SyncOperation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pm.zappy.link.core.Content;
import pm.zappy.link.core.Link;
import pm.zappy.link.core.Settings;
import pm.zappy.shared.sync.OutboxItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // LiensApp is not built yet
public class LinkDatabaseTest {
    private LinkDatabase db;

    @Before
    public void open() {
        db = new LinkDatabase(RuntimeEnvironment.getApplication(), "liens.db", null, 1);
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a link with fixed tags, folder and timestamps so saved and read values can be
     * compared with equals; only id, url and the title derived from id vary.
     */
    private static Link link(String id, String url) {
        return new Link(id, url, "Title " + id, null, null, null, null, null, null, null, "ok",
                Arrays.asList("a", "b"), "Work", 1000L, 1000L, null, 2000L, 3000L, null);
    }

    @Test
    public void linkAndItsContentAreSavedAndReadBack() {
        Link link = link("id1", "https://example.com/a");
        db.saveLink(link);
        db.saveContent(new Content("id1", "<p>Hello</p>", "https://example.com/a", 5000L, false));
        // saving again replaces the row
        Link edited = new Link("id1", "https://example.com/a", "Edited", null, null, null, null, null, null, null, "ok",
                null, null, 1000L, 1000L, 4000L, null, 4000L, null);
        // links() returning a single element afterwards confirms that no second row was added.
        db.saveLink(edited);

        assertEquals(edited, db.getLink("id1"));
        assertEquals(Arrays.asList(edited), db.links());
        Content content = db.getContent("id1");
        assertEquals("<p>Hello</p>", content.html);
        assertEquals(5000L, content.timestamp);
        assertNull(db.getLink("other"));
        // Content is stored apart from the link, so replacing the link leaves the one content id
        // in place.
        assertEquals(1, db.getContentIds().size());
    }

    @Test
    public void outboxHoldsOneEntryPerChangedRecordInOrder() {
        List ops = new ArrayList();
        ops.add(new SyncOperation(RecordType.Link, "a", "put", JsonElementKt.JsonPrimitive("v1")));
        ops.add(new SyncOperation(RecordType.Content, "a", "put", JsonElementKt.JsonPrimitive("c")));
        // Entries are keyed as type/id, so the link and the content for "a" are separate entries.
        db.enqueue(ops);
        db.enqueue(Arrays.asList(new SyncOperation(RecordType.State, "self", "put", JsonElementKt.JsonPrimitive("s"))));
        OutboxItem before = db.getOutboxItem("link/a");
        // the link changes again: its entry is replaced and moves to the end
        db.enqueue(Arrays.asList(new SyncOperation(RecordType.Link, "a", "delete", null)));

        // Four operations on three keys leave three entries, and the link entry, replaced last,
        // now comes after content/a and state/self.
        assertEquals(3, db.getOutboxCount());
        List<OutboxItem> items = db.getOutboxItems();
        assertEquals("content/a", items.get(0).key);
        assertEquals("state/self", items.get(1).key);
        assertEquals("link/a", items.get(2).key);
        assertEquals("delete", items.get(2).operation);
        // A delete carries no value.
        assertNull(items.get(2).value);
        assertEquals(JsonElementKt.JsonPrimitive("c"), items.get(0).value);
        // a push that read the old entry can tell it was replaced
        OutboxItem after = db.getOutboxItem("link/a");
        assertEquals(true, after.version > before.version);
        // Removing by key drops that one entry and leaves the rest.
        db.removeOutboxItem("content/a");
        assertEquals(2, db.getOutboxCount());
    }

    @Test
    public void corruptRowsAreSkippedOnRead() {
        // Rows inserted straight into the tables bypass saveLink: a truncated JSON link, an outbox
        // entry that is not JSON, and a settings value that is an array.
        db.saveLink(link("good", "https://example.com/good"));
        ContentValues bad = new ContentValues();
        bad.put("id", "bad");
        bad.put("json", "{\"id\":\"bad\",");
        db.getWritableDatabase().insert("links", null, bad);
        ContentValues badItem = new ContentValues();
        badItem.put("key", "link/bad");
        badItem.put("json", "not json");
        badItem.put("at", 1L);
        db.getWritableDatabase().insert("outbox", null, badItem);
        db.putRawKeyValue("settings", "[]");

        // links() skips the unreadable row instead of throwing.
        assertEquals(1, db.links().size());
        assertEquals("good", ((Link) db.links().get(0)).id);
        assertNull(db.getLink("bad"));
        // The unreadable outbox row is left out of getOutboxItems yet still counted by
        // getOutboxCount, giving no items and a count of 1.
        assertEquals(0, db.getOutboxItems().size());
        assertEquals(1, db.getOutboxCount());
        // unreadable settings give the defaults
        assertEquals(new Settings(), db.getSettings());
    }
}
