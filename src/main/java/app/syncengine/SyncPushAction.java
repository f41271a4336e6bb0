/*
 * Builds the put operations for a sync push from the local link database and skips records whose
 * puts already wait in the outbox. The class is a two-argument suspend block: invoke makes a fresh
 * instance for the continuation and runs invokeSuspend on it. That method reads links, outbox keys
 * and the shared state, filters them into a Prep, and runs a transaction action that receives the
 * Prep along with the links indexed by id. Afterwards the Prep's links, state and content ids are
 * encoded as JSON payloads.
 */
package app.syncengine;

import kotlinx.coroutines.CoroutineScope;

import cursor.ListCursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import pm.zappy.link.core.Content;
import pm.zappy.link.core.ContentRecord;
import pm.zappy.link.core.Link;
import pm.zappy.link.core.SharedState;
import pm.zappy.link.core.SyncedLink;
import pm.zappy.shared.sync.OutboxItem;

import app.data.LinkDatabase;
import app.bookmarks.EncodedPage;
import app.bookmarks.HtmlCompressor;
import app.bookmarks.RecordType;
import app.sync.ThreeValueActions;
import app.outbox.SyncOperation;
import kotlinx.serialization.json.JsonElement;
import serial.codec.JsonCodec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendBlock;
import immutable.FrozenList;
import immutable.KeyedSet;
import kotlin.Unit;
import lang.Outcomes;

public final class SyncPushAction extends SuspendBlock implements p2.e_2 {
   public final SyncContext store;

   /**
    * Arity 2 matches invoke(scope, completion); the context is kept so that create can hand it to
    * each new instance.
    */
   public SyncPushAction(SyncContext context, Continuation completion) {
      super(2, completion);
      this.store = context;
   }

   public final Object invoke(Object scope, Object completion) {
      CoroutineScope taskScope = (CoroutineScope) scope;
      // Each run uses a new instance, and create ignores the scope after the cast.
      return ((SyncPushAction) this.create((Continuation) completion, taskScope)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Continuation completion, Object value) {
      return new SyncPushAction(this.store, completion);
   }

   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any database work starts.
      Outcomes.throwOnFailure(result);
      SyncContext context = this.store;
      LinkDatabase database = context.database;
      FrozenList links = database.loadAll("links", Link.Companion.serializer());
      FrozenList outboxItems = database.getOutboxItems();
      SharedState sharedState = database.getSharedState();
      ArrayList queued = new ArrayList(CollectionsKt.collectionSizeOrDefault(outboxItems, 10));
      ListIterator outboxIterator = outboxItems.listIterator(0);

      while (true) {
         ListCursor cursor = (ListCursor) outboxIterator;
         if (!cursor.hasNext()) {
            break;
         }

         OutboxItem item = (OutboxItem) cursor.next();
         // Only the key and operation string of each outbox item are used in what follows.
         queued.add(new Queued(item.key, item.operation));
      }

      KeyedSet localContents = database.getContentIds();
      // keys of the queued deletes
      ArrayList deletes = new ArrayList();

      for (Object entry : queued) {
         if (Intrinsics.areEqual(((Queued) entry).op, "delete")) {
            deletes.add(entry);
         }
      }

      // Delete keys stay a list in outbox order, duplicates included; only an operation exactly
      // equal to "delete" is counted.
      ArrayList deletedKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(deletes, 10));

      for (Queued entry : (ArrayList<Queued>) deletes) {
         deletedKeys.add(entry.key);
      }

      // keys of the queued puts
      ArrayList puts = new ArrayList();

      for (Object entry : queued) {
         if (Intrinsics.areEqual(((Queued) entry).op, "put")) {
            puts.add(entry);
         }
      }

      ArrayList putKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(puts, 10));

      for (Queued entry : (ArrayList<Queued>) puts) {
         putKeys.add(entry.key);
      }

      // Put keys become a set for the checks below, which look for "content/<id>", "link/<id>" and
      // "state/self".
      Set queuedPuts = CollectionsKt.toSet(putKeys);
      ArrayList pushedLinks = new ArrayList();
      ArrayList contentIds = new ArrayList();
      ListIterator linkIterator = links.listIterator(0);

      while (true) {
         ListCursor cursor = (ListCursor) linkIterator;
         if (!cursor.hasNext()) {
            break;
         }

         Link link = (Link) cursor.next();
         // Only links whose text is exactly "ok" are considered for content upload.
         boolean ok = Intrinsics.areEqual(link.text, "ok");
         String id = link.id;
         Link pushed;
         // For example, a link with id 7 and "content/7" already queued is pushed unchanged, and
         // its content id is not collected.
         if (ok && !queuedPuts.contains("content/" + id)) {
            if (!localContents.map.containsKey(id)) {
               // content is not stored locally: push a copy with one field cleared
               pushed = Link.copy$default(link, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null,
                     null, 0L, null, 523263);
            } else {
               // Locally stored content is scheduled for upload by id, while the link itself is
               // pushed as is.
               contentIds.add(id);
               pushed = link;
            }
         } else {
            pushed = link;
         }

         // unchanged links that are already queued are skipped
         if (pushed.equals(link) && queuedPuts.contains("link/" + id)) {
            continue;
         }

         pushedLinks.add(pushed);
      }

      // The shared state is dropped when it is absent or when "state/self" is already queued as a
      // put.
      SharedState state = sharedState == null || queuedPuts.contains("state/self") ? null : sharedState;
      Prep prep = new Prep(deletedKeys, pushedLinks, contentIds, state);
      // Sized from the link count with a floor of 16; when an id repeats, the later link replaces
      // the value at the first-seen position.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(links, 10));
      capacity = capacity < 16 ? 16 : capacity;
      Map linksById = new LinkedHashMap(capacity);
      ListIterator byIdIterator = links.listIterator(0);

      while (true) {
         ListCursor cursor = (ListCursor) byIdIterator;
         if (!cursor.hasNext()) {
            break;
         }

         Object link = cursor.next();
         linksById.put(((Link) link).id, link);
      }

      ArrayList operations = new ArrayList();
      // The operations below are built only after this transaction returns, and they are read from
      // the Prep's fields.
      database.runInTransaction(new ThreeValueActions(prep, context, linksById, 2));

      // Each pushed link becomes a put keyed by its id, holding the link converted to SyncedLink
      // and encoded as a JSON tree by the default codec.
      for (Link link : (ArrayList<Link>) prep.links) {
         RecordType type = RecordType.Link;
         String id = link.id;
         SyncedLink syncedLink = link.toSyncedLink();
         JsonElement payload = JsonCodec.DEFAULT.encodeToTree(SyncedLink.Companion.serializer(), syncedLink);
         operations.add(new SyncOperation(type, id, "put", payload));
      }

      SharedState pushedState = prep.state;
      if (pushedState != null) {
         RecordType type = RecordType.State;
         JsonElement payload = JsonCodec.DEFAULT.encodeToTree(SharedState.Companion.serializer(), pushedState);
         // The state uses the fixed id "self", which matches the "state/self" key checked earlier.
         operations.add(new SyncOperation(type, "self", "put", payload));
      }

      for (String contentId : (ArrayList<String>) prep.contents) {
         Content content = database.getContent(contentId);
         // Content ids with no stored content produce no operation, so there can be fewer content
         // puts than ids.
         if (content != null) {
            EncodedPage page = HtmlCompressor.encodeForStorage(content.html);
            RecordType type = RecordType.Content;
            // The truncated flag is TRUE when the encoder cut the page and null otherwise, never
            // FALSE.
            Boolean truncated = page.truncated ? Boolean.TRUE : null;
            String data = page.data;
            String url = content.url;
            long timestamp = content.timestamp;
            ContentRecord record = new ContentRecord(data, truncated, url, timestamp);
            JsonElement payload = JsonCodec.DEFAULT.encodeToTree(ContentRecord.Companion.serializer(), record);
            operations.add(new SyncOperation(type, contentId, "put", payload));
         }
      }

      // The result holds link puts first, then the state put, then the content puts.
      return operations;
   }
}
