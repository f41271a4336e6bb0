/*
 * Bundles nine small callbacks behind one no-argument a(), each holding up to three captured
 * objects, with kind picking the branch. The branches save links and queue them as outbox puts,
 * persist rekey keys and state, apply a prepared sync batch, and launch SyncJob,
 * AccentOrPdsStatusJob or RekeyTask. Others update state holders, feed values to callbacks or
 * remove a toast. Every branch returns Unit.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.bookmarks.NamedCount;
import app.bookmarks.RecordType;
import app.keys.RekeyInfo;
import app.data.PreferenceStore;
import app.model.Account;
import app.outbox.SyncOperation;
import app.syncengine.Prep;
import app.syncengine.SyncClient;
import app.tasks.RekeyTask;
import app.ui2.AccentOrPdsStatusJob;
import app.ui2.MainScreenKt;
import app.ui2.LinkScreens;
import app.ui2.SyncJob;
import pm.zappy.link.core.Link;
import pm.zappy.link.core.SyncedLink;
import pm.zappy.shared.sync.RekeyState;

/**
 * The kind picks the action. value, extra and receiver are cast per branch.
 */
public final class ThreeValueActions implements p2.a_2 {
    /**
     * Values 0 to 8 select specific branches, and any other value, for example 9, runs the
     * toast-removal branch.
     */
    public final int kind;
    public final Object value;
    public final Object extra;
    public final Object receiver;

    /**
     * This constructor fixes kind 6.
     */
    public ThreeValueActions(H.c0_2 value, H.c0_2 extra, AppViewModel receiver) {
        this.kind = 6;
        this.value = value;
        this.extra = extra;
        this.receiver = receiver;
    }

    /**
     * Here the view model is passed second but stored in receiver, so the branches read it the
     * same way as with the receiver-first constructor.
     */
    public ThreeValueActions(Object value, AppViewModel receiver, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Here receiver comes first and need not be a view model: kinds 2, 5, 7 and 8 read it as a
     * Prep or a callback.
     */
    public ThreeValueActions(Object receiver, Object value, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppViewModel viewModel = (AppViewModel) this.receiver;
                // receiver is the view model, value holds the d map of link ids, and extra is the
                // ArrayList that collects operations. The list is only appended to, so entries
                // from earlier calls remain.
                for (Object item : viewModel.database.loadAll("links", Link.Companion.serializer())) {
                    Link link = (Link) item;
                    // Links with text "ok" whose id is absent from the map are replaced with a
                    // copy. Every link, changed or not, is then saved and queued as a "put"
                    // operation, one per link.
                    if (Intrinsics.areEqual(link.text, "ok") && !((e2.h_2) this.value).d.containsKey(link.id)) {
                        link = Link.copy$default(link, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, null, 0L, null, 523263);
                    }
                    // The possibly replaced link is both saved and converted below, so the
                    // database and the queued operation carry the same version.
                    viewModel.database.saveLink(link);
                    RecordType recordType = RecordType.Link;
                    SyncedLink syncedLink = link.toSyncedLink();
                    // Each queued operation carries RecordType.Link, the link's id, "put", and the
                    // element that encodeToJsonElement builds from the link's SyncedLink form.
                    P2.q_2 jsonCodec = P3.h_2.a;
                    ((ArrayList) this.extra).add(new SyncOperation(recordType, link.id, "put", jsonCodec.encodeToJsonElement(SyncedLink.Companion.serializer(), syncedLink)));
                }
                return Unit.INSTANCE;
            case 1:
                // receiver must be the view model and extra the RekeyInfo. Its oldKeys and newKeys
                // go to separate names, so neither overwrites the other.
                PreferenceStore rekeyStore = ((AppViewModel) this.receiver).vault;
                RekeyInfo rekeyInfo = (RekeyInfo) this.extra;
                Account account = rekeyInfo.oldKeys;
                RekeyState state = (RekeyState) this.value;
                Account account2 = rekeyInfo.newKeys;
                // Old keys, new keys, then the rekey state are written in that order. If a write
                // stops partway, keys can exist without a matching state record.
                rekeyStore.storeKeys(account, "rekey.old");
                rekeyStore.storeKeys(account2, "rekey.new");
                // The rekey state is written as a string under "rekey", separate from both key
                // names.
                rekeyStore.write("rekey", P3.h_2.a.encodeToString(RekeyState.Companion.serializer(), state));
                return Unit.INSTANCE;
            case 2:
                // receiver is a Prep, value the SyncClient, and extra a map from link id to the
                // known link.
                Prep prep = (Prep) this.receiver;
                // Dropped outbox keys are removed before any link is saved.
                Iterator it = prep.drop.iterator();
                while (it.hasNext()) {
                    ((SyncClient) this.value).database.removeOutboxItem((String) it.next());
                }
                // Store only links whose text differs from the known copy
                for (Link pushed : (ArrayList<Link>) prep.links) {
                    String text = pushed.text;
                    Link known = (Link) ((LinkedHashMap) this.extra).get(pushed.id);
                    // A link missing from the known map is compared against null, so it is saved
                    // unless its own text is null too.
                    if (!Intrinsics.areEqual(text, known != null ? known.text : null)) {
                        ((SyncClient) this.value).database.saveLink(pushed);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                AppViewModel viewModel2 = (AppViewModel) this.receiver;
                // value is the scope to launch in, and extra is handed to SyncJob together with
                // the view model.
                p2.c_2 updater = (p2.c_2) this.extra;
                // Launches SyncJob in the given scope and returns without waiting.
                B2.E_2.v((G2.c_2) this.value, null, null, new SyncJob(viewModel2, updater, null), 3);
                return Unit.INSTANCE;
            case 4:
                AppViewModel viewModel3 = (AppViewModel) this.receiver;
                // This branch passes 0 as AccentOrPdsStatusJob's last argument, where
                // TwoValueActions kind 9 passes 1, and unlike that kind it does not set the flag
                // first.
                H.c0_2 mutableState = (H.c0_2) this.extra;
                // The job is launched before the callback runs, and both run on this call.
                MainScreenKt.runSuspend(new AccentOrPdsStatusJob(viewModel3, mutableState, null, 0));
                ((p2.a_2) this.value).a();
                return Unit.INSTANCE;
            case 5:
                // receiver is a callback taking value, and extra is a Boolean state holder.
                H.c0_2 mutableState2 = (H.c0_2) this.extra;
                // The flag is cleared before the value reaches the callback.
                mutableState2.setValue(Boolean.FALSE);
                ((p2.c_2) this.receiver).j(this.value);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 comes from the first constructor, which takes both state holders: value
                // is the error holder and extra the busy flag.
                H.c0_2 error = (H.c0_2) this.value;
                // The old value is cleared and the busy flag set before RekeyTask is launched.
                error.setValue(null);
                H.c0_2 busy = (H.c0_2) this.extra;
                busy.setValue(Boolean.TRUE);
                MainScreenKt.runSuspend(new RekeyTask((AppViewModel) this.receiver, error, busy, null, 1));
                return Unit.INSTANCE;
            case 7:
                // The callback gets only the NamedCount's name, and the flag is cleared after the
                // callback returns.
                NamedCount namedCount = (NamedCount) this.value;
                ((p2.c_2) this.receiver).j(namedCount.name);
                H.c0_2 mutableState5 = (H.c0_2) this.extra;
                Object screenDefaults = LinkScreens.defaults;
                mutableState5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                String item = (String) this.extra;
                // value is the current list and extra the String. The list that d2.l_2.e1 returns,
                // not value itself, goes to the callback.
                ArrayList updated = d2.l_2.e1((List) this.value, item);
                ((p2.c_2) this.receiver).j(updated);
                return Unit.INSTANCE;
            default:
                // For example, toasts with ids 1, 2 and 2 and a target id of 2 leave only the
                // toast with id 1.
                ToastMessage toastMessage = (ToastMessage) this.value;
                AppViewModel viewModel4 = (AppViewModel) this.receiver;
                // Removes every message with the same id as toastMessage, duplicates included,
                // then runs the extra callback.
                Iterable messages = (List) viewModel4.getToasts();
                ArrayList remaining = new ArrayList<>();
                for (Object message : messages) {
                    if (((ToastMessage) message).id != toastMessage.id) {
                        remaining.add(message);
                    }
                }
                // setToasts gets a new list rather than the one getToasts returned, and the extra
                // callback runs only after the list is replaced.
                viewModel4.setToasts(remaining);
                ((p2.a_2) this.extra).a();
                return Unit.INSTANCE;
        }
    }
}
