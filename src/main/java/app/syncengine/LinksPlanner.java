/*
 * Reconciles the locally stored links with a freshly pulled map of remote links and writes the
 * outcome to the database. a() loads every row of the "links" table into a map keyed by id. It
 * then walks the remote map to decide which links to store and which merged links to queue for
 * upload, and finally picks local links absent from the remote map for deletion. A link whose
 * outbox key is pending is never replaced by the plain remote row and never deleted. PullSyncStep
 * runs a() through runInTransaction and reads the returned LinksPlan.
 */
package app.syncengine;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.database.sqlite.SQLiteDatabase;

import d2.A_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.data.LinkDatabase;

import pm.zappy.link.core.Link;
import pm.zappy.link.core.SyncedLink;

public final class LinksPlanner implements p2.a_2 {
    /**
     * Only consulted for remote links whose key is pending: when true and a local copy exists, the
     * two are merged; otherwise the link is skipped.
     */
    public final boolean mergeRemote;
    /**
     * Reference time for the removal cutoff only; merged copies are stamped with a clock reading
     * taken inside a().
     */
    public final long now;
    /**
     * Outbox keys collected by the caller; its d map is looked up with keys of the form
     * "link/<id>".
     */
    public final e2.h_2 pending;
    public final LinkedHashMap remoteLinks;
    public final SyncContext store;

    public LinksPlanner(SyncContext store, LinkedHashMap remoteLinks, e2.h_2 pending, long now, boolean mergeRemote) {
        this.store = store;
        this.remoteLinks = remoteLinks;
        this.pending = pending;
        this.now = now;
        this.mergeRemote = mergeRemote;
    }

    @Override
    public final Object a() {
        LinkDatabase database = this.store.database;
        e2.b_2 stored = database.loadAll("links", Link.Companion.serializer());
        // The capacity derived from the row count is raised to at least 16.
        int capacity = A_2.f0(CollectionsKt.collectionSizeOrDefault(stored, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap localLinks = new LinkedHashMap(capacity);
        ListIterator it = stored.listIterator(0);
        while (true) {
            R.A_2 storedIterator = (R.A_2) it;
            if (!storedIterator.hasNext()) {
                break;
            }
            Object next = storedIterator.next();
            localLinks.put(((Link) next).id, next);
        }
        // One timestamp is shared by every merged copy made in this run.
        long mergedAt = System.currentTimeMillis();
        LinkedHashMap remoteLinks = this.remoteLinks;
        ArrayList put = new ArrayList();
        ArrayList push = new ArrayList();
        ArrayList remove = new ArrayList();
        e2.f_2 pendingKeys = this.pending.d;
        for (Map.Entry entry : (Set<Map.Entry>) remoteLinks.entrySet()) {
            String id = (String) entry.getKey();
            SyncedLink remote = (SyncedLink) entry.getValue();
            Link link = (Link) localLinks.get(id);
            // A remote link whose outbox key is pending is never replaced by the remote row;
            // without mergeRemote or a local copy, it is skipped entirely.
            if (pendingKeys.containsKey("link/" + id)) {
                if (this.mergeRemote && link != null) {
                    List empty = CollectionsKt.emptyList();
                    List localTags = link.tags;
                    if (localTags == null) {
                        localTags = empty;
                    }
                    // Merged tags keep every local tag in order, then append each remote tag whose
                    // lower-case form is new, in its remote spelling; local ["News"] plus remote
                    // ["news", "Tech", "tech"] gives ["News", "Tech"].
                    ArrayList tags = new ArrayList(localTags);
                    ArrayList lowerTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    for (String tag : (ArrayList<String>) tags) {
                        String lowerCase = tag.toLowerCase(Locale.ROOT);
                        lowerTags.add(lowerCase);
                    }
                    Set seen = new LinkedHashSet(lowerTags);
                    List remoteTags = remote.tags;
                    if (remoteTags == null) {
                        remoteTags = empty;
                    }
                    for (String tag : (List<String>) remoteTags) {
                        String lowerCase = tag.toLowerCase(Locale.ROOT);
                        if (seen.add(lowerCase)) {
                            tags.add(tag);
                        }
                    }
                    String text = remote.text;
                    boolean remoteOk = Intrinsics.areEqual(text, "ok");
                    String localText = link.text;
                    // Remote text wins only when it is "ok" and the local text is not; otherwise
                    // the local text is kept, falling back to the remote text when the local one
                    // is null.
                    boolean takeRemote = remoteOk && !Intrinsics.areEqual(localText, "ok");
                    // For these optional fields the local value wins, and the remote value only
                    // fills a null.
                    String excerpt = link.excerpt;
                    if (excerpt == null) {
                        excerpt = remote.excerpt;
                    }
                    String image = link.image;
                    if (image == null) {
                        image = remote.image;
                    }
                    String site = link.site;
                    if (site == null) {
                        site = remote.site;
                    }
                    String author = link.author;
                    if (author == null) {
                        author = remote.author;
                    }
                    Long published = link.published;
                    if (published == null) {
                        published = remote.publishedAt;
                    }
                    String lang = link.lang;
                    if (lang == null) {
                        lang = remote.lang;
                    }
                    if (takeRemote) {
                        text = "ok";
                    } else if (localText != null) {
                        text = localText;
                    }
                    Integer localWords = link.words;
                    Integer remoteWords = remote.wordCount;
                    // With takeRemote, the remote word count is used unless it is null; without
                    // it, the local count is used unless that is null. For example, local 120 and
                    // remote 340 give 340 when takeRemote holds and 120 otherwise.
                    Integer words = (takeRemote ? remoteWords != null : localWords == null) ? remoteWords : localWords;
                    // An empty merged tag list is stored as null.
                    if (tags.isEmpty()) {
                        tags = null;
                    }
                    String folder = link.folder;
                    if (folder == null) {
                        folder = remote.folder;
                    }
                    Long starredAt = link.starredAt;
                    if (starredAt == null) {
                        starredAt = remote.starredAt;
                    }
                    // Local added 100, saved 500 and remote added 80, saved 400 merge to added 80,
                    // saved 500.
                    long addedAt = Math.min(link.addedAt, remote.addedAt);
                    long savedAt = Math.max(link.savedAt, remote.savedAt);
                    // mask 262147 keeps id, url and triedAt of the local link
                    Link linkCopy = Link.copy(link, link.title, excerpt, image, site, author, published, lang, words, text, tags, folder, addedAt, savedAt, link.archivedAt, starredAt, mergedAt, null, 262147);
                    put.add(linkCopy);
                    push.add(linkCopy);
                }
            } else {
                // Any updatedAt difference, older or newer, replaces the local row with the remote
                // fields.
                if (link == null || link.updatedAt != remote.updatedAt) {
                    // triedAt has no remote source here, so it is carried over from the existing
                    // row or left null.
                    Long triedAt = link != null ? link.triedAt : null;
                    put.add(new Link(id, remote.url, remote.title, remote.excerpt, remote.image, remote.site, remote.author, remote.publishedAt, remote.lang, remote.wordCount, remote.text, remote.tags, remote.folder, remote.addedAt, remote.savedAt, remote.archivedAt, remote.starredAt, remote.updatedAt, triedAt));
                }
            }
        }
        for (Link local : (Collection<Link>) localLinks.values()) {
            // links missing remotely are only dropped when unchanged for 10 seconds and not pending
            if (!remoteLinks.containsKey(local.id) && !pendingKeys.containsKey("link/" + local.id) && local.updatedAt <= this.now - 10000L) {
                // With now = 50000, a row updated at 40000 is removed but one updated at 40001
                // stays.
                remove.add(local.id);
            }
        }
        LinksPlan linksPlan = new LinksPlan(put, push, remove);
        Iterator it2 = put.iterator();
        while (it2.hasNext()) {
            // Every put link is saved, whether it came from a merge or straight from the remote
            // row.
            database.saveLink((Link) it2.next());
        }
        for (String removedId : linksPlan.remove) {
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            // Each removed id deletes its "links" and "contents" rows together, in its own
            // transaction on the writable database.
            writableDatabase.beginTransaction();
            try {
                database.getWritableDatabase().delete("links", "id = ?", new String[]{removedId});
                database.getWritableDatabase().delete("contents", "id = ?", new String[]{removedId});
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
        return linksPlan;
    }
}
