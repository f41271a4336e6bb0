/*
 * Imports bookmark rows into the link store. runStep walks the rows and normalizes each URL,
 * counting rejects in invalid. It skips fingerprints already in seen, then either merges tags and
 * folder into an existing link (merged) or builds a new link (added). Each resulting link goes
 * into toStore, and a put operation for it goes into changes. All of toStore is then saved in one
 * transaction. The counters, seen set and both lists are passed in by the caller and changed in
 * place, so they accumulate over every call given the same objects.
 */
package app.data;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import coll.ListOps;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import results.FailedOutcome;
import results.Outcomes;
import steps.LambdaStep;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.bookmarks.BookmarkItem;
import app.bookmarks.UrlNormalizer;
import pm.zappy.link.core.Link;
import app.outbox.SyncOperation;

public final class ImportLinksBlock extends LambdaStep implements p2.e_2 {
    public final ArrayList changes;
    public final long now;
    public final ArrayList toStore;
    public final Ref.IntRef added;
    public final Ref.IntRef invalid;
    public final Ref.IntRef merged;
    public final List rows;
    public final HashSet seen;
    public Object scope;
    public final LinkSyncRepository repository;

    public ImportLinksBlock(List rows, Ref.IntRef invalid, HashSet seen, LinkSyncRepository repository, Ref.IntRef merged, long now, Ref.IntRef added, ArrayList toStore, ArrayList changes, Continuation waiter) {
        super(2, waiter);
        this.rows = rows;
        this.invalid = invalid;
        this.seen = seen;
        this.repository = repository;
        this.merged = merged;
        this.now = now;
        this.added = added;
        this.toStore = toStore;
        this.changes = changes;
    }

    @Override
    public final Continuation create(Continuation waiter, Object obj) {
        // The same counter, set and list objects are handed on rather than copies, so the new
        // instance updates the caller's state.
        ImportLinksBlock importLinksBlock = new ImportLinksBlock(this.rows, this.invalid, this.seen, this.repository, this.merged, this.now, this.added, this.toStore, this.changes, waiter);
        importLinksBlock.scope = obj;
        return importLinksBlock;
    }

    @Override
    public final Object runStep(Object obj) {
        Outcomes.rethrowFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Iterator it = this.rows.iterator();
        ArrayList toStore;
        LinkSyncRepository repository;
        while (true) {
            boolean hasNext = it.hasNext();
            toStore = this.toStore;
            repository = this.repository;
            if (!hasNext) {
                break;
            }
            BookmarkItem row = (BookmarkItem) it.next();
            Object normalized;
            try {
                // An exception from normalize becomes a failure value instead of escaping, so one
                // bad URL cannot abort the import.
                normalized = UrlNormalizer.normalize(row.url);
            } catch (Throwable th) {
                normalized = Outcomes.failure(th);
            }
            boolean failed = normalized instanceof FailedOutcome;
            Long starredAt = null;
            // A failure and a null result both end as url == null and are counted as invalid.
            if (failed) {
                normalized = null;
            }
            String url = (String) normalized;
            if (url == null) {
                this.invalid.element++;
                continue;
            }
            String fingerprint = UrlNormalizer.fingerprint(url);
            // add returns false for a fingerprint this set already holds. A repeated URL within
            // the same set's lifetime is then dropped without changing any counter or list.
            if (this.seen.add(fingerprint)) {
                // New links are stored with the fingerprint as id, so this lookup finds an earlier
                // stored copy of the same normalized URL.
                Link existing = repository.database.getLink(fingerprint);
                List tags = CollectionsKt.emptyList();
                Link link;
                if (existing != null) {
                    TagUtils tagUtils = LinkSyncRepository.Companion;
                    List existingTags = existing.tags;
                    // Null stored tags count as empty. Row tags are appended after the stored
                    // ones, and normalizeTags keeps the first spelling of each case-insensitive
                    // tag, so stored spellings win.
                    List baseTags = existingTags == null ? tags : existingTags;
                    List itemTags = row.tags;
                    if (itemTags != null) {
                        tags = itemTags;
                    }
                    ArrayList combined = ListOps.plus(baseTags, tags);
                    tagUtils.getClass();
                    List mergedTags = TagUtils.normalizeTags(combined);
                    int size = mergedTags.size();
                    // The check compares counts only. For example, stored [news, Tech] plus row
                    // [tech] normalizes to [news, Tech], size 2, equal to the previous 2. If the
                    // row brings folder "x" and the stored folder is null, the link is still
                    // merged.
                    int previousSize = existingTags != null ? existingTags.size() : 0;
                    String folder = existing.folder;
                    String itemFolder = row.folder;
                    // the stored link already has everything this row brings
                    if (size == previousSize && (folder != null || itemFolder == null)) {
                        continue;
                    }
                    // The copy keeps the stored folder when there is one, else uses the row folder
                    // after normalizeText. An empty merged tag list is stored as null, and
                    // this.now is written into the copy.
                    this.merged.element++;
                    link = Link.copy(existing, null, null, null, null, null, null, null, null, null,
                            mergedTags.isEmpty() ? null : mergedTags,
                            folder == null ? TagUtils.normalizeText(itemFolder) : folder, 0L, 0L, null, null,
                            this.now, null, 387071);
                } else {
                    // Counted before the link is built; every branch below reaches toStore.
                    this.added.element++;
                    Long addedAt = row.addedAt;
                    long time = this.now;
                    // A row time is used only when it is strictly earlier than now. With now =
                    // 1000, addedAt 900 gives 900, while addedAt 1000, 1500 or null gives 1000.
                    if (addedAt != null) {
                        if (addedAt.longValue() >= time) {
                            addedAt = null;
                        }
                        if (addedAt != null) {
                            time = addedAt.longValue();
                        }
                    }
                    String title = row.title;
                    String displayTitle;
                    // A null title, or one that trims to empty, falls back to hostAndPath(url); "
                    // Docs " becomes "Docs".
                    if (title != null) {
                        displayTitle = StringsKt.trim(title).toString();
                        if (displayTitle != null) {
                            if (displayTitle.length() == 0) {
                                displayTitle = null;
                            }
                            if (displayTitle == null) {
                                displayTitle = UrlNormalizer.hostAndPath(url);
                            }
                        } else {
                            displayTitle = UrlNormalizer.hostAndPath(url);
                        }
                    } else {
                        displayTitle = UrlNormalizer.hostAndPath(url);
                    }
                    TagUtils tagUtils = LinkSyncRepository.Companion;
                    List itemTags = row.tags;
                    if (itemTags != null) {
                        tags = itemTags;
                    }
                    tagUtils.getClass();
                    List normalizedTags = TagUtils.normalizeTags(tags);
                    List linkTags = normalizedTags.isEmpty() ? null : normalizedTags;
                    String folder = TagUtils.normalizeText(row.folder);
                    // Archived and starred get the same time as the link itself, not now; either
                    // stays null when its flag is false.
                    Long archivedAt = row.archived ? new Long(time) : null;
                    if (row.starred) {
                        starredAt = new Long(time);
                    }
                    link = new Link(fingerprint, url, displayTitle, null, null, null, null, null, null, null, null, linkTags, folder, time, time, archivedAt, starredAt, this.now, null);
                }
                // Every kept link goes into both lists, so toStore and changes stay in step, with
                // one put operation per stored link.
                toStore.add(link);
                SyncOperation operation = LinkSyncRepository.toPutOperation(link);
                this.changes.add(operation);
            }
        }
        // Saving happens only after the whole loop, in one transaction, so all links from this
        // call are written or none. The counters and changes were already updated in the loop
        // before this write. An empty row list still opens and commits an empty transaction.
        SQLiteDatabase writableDatabase = repository.database.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            Iterator it2 = toStore.iterator();
            Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
            while (it2.hasNext()) {
                repository.database.saveLink((Link) it2.next());
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object waiter) {
        CoroutineScope scope = (CoroutineScope) obj;
        ImportLinksBlock block = (ImportLinksBlock) create((Continuation) waiter, scope);
        Object done = Unit.INSTANCE;
        // Returns Unit whatever runStep returns.
        block.runStep(done);
        return done;
    }
}
