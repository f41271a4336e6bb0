/*
 * Runs one of twenty-nine fixed view-model operations, picked by an integer and returned through
 * a(). The operations are reads of settings, links and stored keys; link lists filtered by archive
 * or star state; tag and folder tallies; launches of SyncAllJob and VerifyKeyRecordJob; and resets
 * of the database and vault. The action is fixed at construction, so an instance runs the same
 * branch on every call. The resets differ in scope: case 19 empties the data tables and pull keys,
 * 24 drops account keys and the vault, 21 empties everything, and 26 rebuilds the outbox
 * operations.
 */
package app.sync;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.bookmarks.RecordType;
import app.outbox.SyncOperation;
import app.data.LinkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pm.zappy.link.core.Link;
import pm.zappy.link.core.SharedState;
import pm.zappy.shared.atproto.Profile;

/**
 * One no-argument action over the view model, chosen by action. Each case reads stored state or
 * starts work, and returns kotlin.Unit.INSTANCE when there is nothing to hand back.
 */
public final class ViewModelActions implements p2.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own case.
     */
    public final int action;
    public final AppViewModel viewModel;

    public ViewModelActions(AppViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                // Reads settings from the database, whereas case 3 reads them through the view
                // model.
                return this.viewModel.database.getSettings();
            case 1:
                return this.viewModel.isOnline();
            case 2:
                Iterable links = this.viewModel.getLinks();
                // collectionSizeOrDefault gives the size when links is a Collection and 10
                // otherwise. That count passes through d2.A_2.f0 before the floor below.
                int capacity = d2.A_2.f0(CollectionsKt.collectionSizeOrDefault(links, 10));
                // The floor keeps the initial map capacity at 16 or more even for an empty or very
                // short link list.
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps the links' order. A later link with a repeated id replaces
                // the value but keeps the key's first position.
                Map linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : links) {
                    linkedHashMap.put(((Link) obj).id, obj);
                }
                return linkedHashMap;
            case 3:
                Iterable<Link> links2 = this.viewModel.getLinks();
                // The filter keeps links in getLinks order and keeps only those whose archivedAt
                // is null.
                ArrayList unarchived = new ArrayList();
                for (Link link : links2) {
                    if (link.archivedAt == null) {
                        unarchived.add(link);
                    }
                }
                // The "oldest" setting picks LinkComparator(3). Any other value, null included,
                // picks LinkComparator(4).
                return Intrinsics.areEqual(this.viewModel.getSettings().sort, "oldest") ? d2.l_2.i1(unarchived, new LinkComparator(3)) : d2.l_2.i1(unarchived, new LinkComparator(4));
            case 4:
                Iterable<Link> links3 = this.viewModel.getLinks();
                ArrayList archived = new ArrayList();
                for (Link link2 : links3) {
                    if (link2.archivedAt != null) {
                        archived.add(link2);
                    }
                }
                // Unlike case 3, the sort setting is not consulted here; archived links always get
                // LinkComparator(0).
                return d2.l_2.i1(archived, new LinkComparator(0));
            case 5:
                Iterable<Link> links4 = this.viewModel.getLinks();
                ArrayList starred = new ArrayList();
                for (Link link3 : links4) {
                    if (link3.starredAt != null) {
                        starred.add(link3);
                    }
                }
                // Archived links are included when starred, since only starredAt is tested.
                return d2.l_2.i1(starred, new LinkComparator(2));
            case 6:
                ArrayList tags = new ArrayList();
                for (Link link4 : (Iterable<Link>) this.viewModel.getLinks()) {
                    List linkTags = link4.tags;
                    // A link with null tags falls back to kotlin.collections.CollectionsKt.emptyList() instead of being skipped or
                    // failing the add.
                    if (linkTags == null) {
                        linkTags = CollectionsKt.emptyList();
                    }
                    CollectionsKt.addAll(tags, linkTags);
                }
                // Duplicates are kept, so a tag on three links appears three times in the list
                // given to countAndSortNames.
                return AppViewModel.countAndSortNames(tags);
            case 7:
                ArrayList folders = new ArrayList();
                for (Link link5 : (Iterable<Link>) this.viewModel.getLinks()) {
                    String folder = link5.folder;
                    // Links with no folder are left out of the folder counts.
                    if (folder != null) {
                        folders.add(folder);
                    }
                }
                // A folder shared by several links is added once per link, as with tags above.
                return AppViewModel.countAndSortNames(folders);
            case 8:
                // Hands SyncAllJob to the view model's scope and returns straight away, without
                // the sync's result.
                B2.E_2.v(this.viewModel.scope, null, null, new SyncAllJob(this.viewModel, null), 3);
                return Unit.INSTANCE;
            case 9:
                // This is the same launch as case 8. VerifyKeyRecordJob swallows every failure but
                // cancellation, so a failed check never surfaces through this action.
                B2.E_2.v(this.viewModel.scope, null, null, new VerifyKeyRecordJob(this.viewModel, null), 3);
                return Unit.INSTANCE;
            case 10:
                return this.viewModel.database.getStringValue("accent");
            case 11:
                LinkDatabase linkDatabase = this.viewModel.database;
                // Calling getClass on a null database throws NullPointerException here, before
                // loadAll runs.
                linkDatabase.getClass();
                // Pairs every stored link with the shared state, both read from database.
                Pair pair = new Pair(linkDatabase.loadAll("links", Link.Companion.serializer()), this.viewModel.database.getSharedState());
                return pair;
            case 12:
                LinkDatabase linkDatabase2 = this.viewModel.database;
                // Writes the accent colour under "accent", the key that case 10 reads back.
                linkDatabase2.putKeyValue("accent", StringSerializer.INSTANCE, this.viewModel.getAccentColor());
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 18 make the same read of "did", the key that case 24 writes null
                // over.
                return this.viewModel.database.getStringValue("did");
            case 14:
                // Unlike "did", the profile is decoded with Profile's serializer and then cast.
                return (Profile) this.viewModel.database.loadKeyValue("profile", Profile.Companion.serializer());
            case 15:
                // Both this loadAccount and the read in cases 16 and 28 use the "keys" entry of
                // the vault.
                return this.viewModel.vault.loadAccount("keys");
            case 16:
                return this.viewModel.vault.read("keys");
            case 17:
                return this.viewModel.database.getContentIds();
            case 18:
                return this.viewModel.database.getStringValue("did");
            case 19:
                LinkDatabase linkDatabase3 = this.viewModel.database;
                // Clears links, contents and outbox plus three pull keys, but not the kv table, so
                // other stored values such as "did" survive. Case 21 also clears kv.
                linkDatabase3.clearTables("links", "contents", "outbox");
                for (String key : (List<String>) d2.m_2.I0(new String[]{"state", "pulledRev", "pulledAt"})) {
                    // Each of the three keys gets null through putRawKeyValue, the same call case
                    // 20 uses for localOnly.
                    linkDatabase3.putRawKeyValue(key, null);
                }
                return Unit.INSTANCE;
            case 20:
                // Writes null under localOnly, while case 23 stores TRUE there; the default branch
                // reads the flag back.
                this.viewModel.database.putRawKeyValue("localOnly", null);
                return Unit.INSTANCE;
            case 21:
                // Resets the content store before emptying every table, kv included, so nothing
                // stored remains.
                this.viewModel.vault.clear();
                this.viewModel.database.clearTables("kv", "links", "contents", "outbox");
                return Unit.INSTANCE;
            case 22:
                // Stores null under "keys". Case 27 makes the same call but leaves pulledRev as it
                // is.
                this.viewModel.vault.storeKeys(null, "keys");
                // The content store contents and pulledRev are cleared together in this one step.
                this.viewModel.database.putRawKeyValue("pulledRev", null);
                return Unit.INSTANCE;
            case 23:
                this.viewModel.database.putKeyValue("localOnly", BooleanSerializer.INSTANCE, Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                LinkDatabase linkDatabase4 = this.viewModel.database;
                // Drops the account identity, profile and pull position, then resets the content
                // store; the links, contents and outbox tables are kept.
                for (String key : (List<String>) d2.m_2.I0(new String[]{"did", "profile", "pulledRev", "pulledAt"})) {
                    linkDatabase4.putRawKeyValue(key, null);
                }
                this.viewModel.vault.clear();
                return Unit.INSTANCE;
            case 25:
                // The cast result is whatever loadKeyValue decodes for weakPassphrase with the
                // Boolean serializer.
                return (Boolean) this.viewModel.database.loadKeyValue("weakPassphrase", BooleanSerializer.INSTANCE);
            case 26:
                LinkDatabase linkDatabase5 = this.viewModel.database;
                // The outbox and pulledRev are cleared before ThreeValueActions refills operations
                // inside one transaction.
                linkDatabase5.clearTables("outbox");
                linkDatabase5.putRawKeyValue("pulledRev", null);
                // The content ids are read once, after pulledRev is cleared and before the
                // transaction.
                e2.h_2 contentIds = linkDatabase5.getContentIds();
                ArrayList operations = new ArrayList();
                // ThreeValueActions in mode 0 gets the view model, the content ids and the empty
                // list. The list is read only after runInTransaction returns.
                linkDatabase5.runInTransaction(new ThreeValueActions(this.viewModel, contentIds, operations, 0));
                SharedState state = linkDatabase5.getSharedState();
                // With no shared state stored, no State operation is queued. Otherwise it is
                // appended last as a "put" of the "self" record.
                if (state != null) {
                    // The payload is built from SharedState's serializer and the stored state.
                    operations.add(new SyncOperation(RecordType.State, "self", "put", P3.h_2.a.c(SharedState.Companion.serializer(), state)));
                }
                // Returns the operations with the content ids read before the transaction ran.
                return new Pair(operations, contentIds);
            case 27:
                this.viewModel.vault.storeKeys(null, "keys");
                return Unit.INSTANCE;
            case 28:
                return this.viewModel.vault.read("keys");
            default:
                // Any action not listed above, out-of-range values included, reads the localOnly
                // flag.
                return (Boolean) this.viewModel.database.loadKeyValue("localOnly", BooleanSerializer.INSTANCE);
        }
    }
}
