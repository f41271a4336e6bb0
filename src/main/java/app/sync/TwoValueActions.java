/*
 * Groups fourteen small callbacks that each capture a receiver and one argument, chosen by kind
 * and run by a(). The branches write did, shared state and profile into the key-value store, save
 * rekey info and look up content. Others clear outbox entries after a sync take or from a list,
 * launch SettingsTask or AccentOrPdsStatusJob, set state holders, build a wear APK URL, or build a
 * name map for a serial descriptor. Kinds 1, 3, 11 and 12 return a value, and the rest return
 * Unit.
 */
package app.sync;

import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.bookmarks.AppJson;
import app.keys.RekeyInfo;
import app.account.AccountStatus;
import app.colors.ColorPreset;
import app.pds.PdsSession;
import app.data.LinkDatabase;
import app.syncengine.SyncClient;
import app.syncengine.Take;
import app.tasks.SettingsTask;
import app.ui2.AccentOrPdsStatusJob;
import app.ui2.MainScreenKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

import pm.zappy.link.core.SharedState;
import pm.zappy.shared.atproto.Profile;
import pm.zappy.shared.sync.OutboxItem;

/**
 * Each kind selects an unrelated job in a(). The receiver and argument are cast to whatever that
 * branch expects, so pairing a kind with the wrong objects fails with ClassCastException.
 */
public final class TwoValueActions implements p2.a_2 {
    /**
     * Values 0 to 12 pick a branch. Anything else treats receiver as a List of OutboxItem and
     * argument as the SyncClient.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * This constructor always builds kind 5. The third argument is not stored.
     */
    public TwoValueActions(SyncClient syncClient, Take take, CoroutineScope extra) {
        this.kind = 5;
        this.receiver = syncClient;
        this.argument = take;
    }

    /**
     * Here receiver comes first and kind second, unlike the other three-argument constructor,
     * which ends with kind.
     */
    public TwoValueActions(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The AppViewModel comes second here but still ends up in receiver, so branches read it the
     * same way whichever constructor was used.
     */
    public TwoValueActions(Object argument, AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = viewModel;
    }

    @Override
    public final Object a() {
        Long l;
        Object createFailure;
        SharedState updated;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                AppViewModel viewModel = (AppViewModel) receiver;
                PdsSession pdsSession = (PdsSession) argument;
                // Stores the session account's did under the key "did".
                viewModel.database.putKeyValue("did", StringSerializer.INSTANCE, pdsSession.account.did);
                return Unit.INSTANCE;
            case 1:
                AppViewModel viewModel2 = (AppViewModel) receiver;
                // With no stored shared state, the update starts from a state with a null accent
                // and timestamp 0.
                SharedState row = viewModel2.database.getSharedState();
                if (row == null) {
                    row = new SharedState(null, 0L);
                }
                // Only the accent from the lambda's result is kept. updatedAt is replaced with the
                // current time on every update.
                SharedState sharedState = (SharedState) ((OneArgLambdas) argument).j(row);
                // For example, with stored accent X at 500 and a function that returns accent Y,
                // the row written has accent Y and the time of this call, never the function's own
                // updatedAt.
                updated = new SharedState(sharedState.accent, System.currentTimeMillis());
                LinkDatabase linkDatabase = viewModel2.database;
                // The stored state and the returned state are the same object, so callers see the
                // timestamp that was written.
                linkDatabase.putKeyValue("state", SharedState.Companion.serializer(), updated);
                // This branch returns the new SharedState so the caller can use it directly, while
                // most branches return Unit.
                return updated;
            case 2:
                ((AppViewModel) receiver).vault.saveRekey((RekeyInfo) argument);
                return Unit.INSTANCE;
            case 3:
                // The looked-up content is returned from a() itself, so callers read it as the
                // callback's result.
                return ((AppViewModel) receiver).database.getContent((String) argument);
            case 4:
                ((AppViewModel) receiver).database.putKeyValue("profile", Profile.Companion.serializer(), (Profile) argument);
                return Unit.INSTANCE;
            case 5:
                // The constructor that takes a Take builds this kind, with the Take as argument.
                SyncClient syncClient = (SyncClient) receiver;
                // Clears the queued "state/self" outbox entry once a remote state at least as new
                // has been taken.
                OutboxItem outboxItem = syncClient.database.getOutboxItem("state/self");
                long queuedAt = 0;
                if (outboxItem != null) {
                    kotlinx.serialization.json.JsonElement jsonElement = outboxItem.value;
                    if (jsonElement != null) {
                        try {
                            // Only the updatedAt of the SharedState obtained from the queued
                            // element is kept, and any Throwable on that path is captured.
                            createFailure = Long.valueOf(((SharedState) AppJson.json.a(SharedState.Companion.serializer(), jsonElement)).updatedAt);
                        } catch (Throwable t) {
                            createFailure = c2.a_2.b(t);
                        }
                        // A decode failure is captured instead of thrown. A failure or a null
                        // value leaves queuedAt at 0, so the entry is dropped whenever the remote
                        // updatedAt is not negative. For example, queued 1000 and remote 1000
                        // removes the entry; queued 1000 and remote 999 keeps it.
                        l = (Long) (createFailure instanceof c2.l_2 ? null : createFailure);
                        if (l != null) {
                            queuedAt = l.longValue();
                        }
                    }
                    // Drop the queued state only if the remote one is at least as new
                    if (outboxItem != null && queuedAt <= ((Take) argument).state.updatedAt) {
                        syncClient.database.removeOutboxItem("state/self");
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 both run SettingsTask through runSuspend, with trailing values 3
                // and 2. Kind 6 passes an AppSession before the view model, and kind 7 passes the
                // view model before a ColorPreset.
                MainScreenKt.runSuspend(new SettingsTask((AppSession) argument, (AppViewModel) receiver, null, 3));
                return Unit.INSTANCE;
            case 7:
                MainScreenKt.runSuspend(new SettingsTask((AppViewModel) receiver, (ColorPreset) argument, null, 2));
                return Unit.INSTANCE;
            case 8:
                ((p2.c_2) receiver).j(argument);
                return Unit.INSTANCE;
            case 9:
                H.c0_2 state = (H.c0_2) argument;
                // The flag is set before the job is launched, so it is already true when the job
                // starts.
                state.setValue(Boolean.TRUE);
                // The trailing argument here is 1, while ThreeValueActions kind 4 launches the
                // same job type with 0.
                MainScreenKt.runSuspend(new AccentOrPdsStatusJob((AppViewModel) receiver, state, null, 1));
                return Unit.INSTANCE;
            case 10:
                ((H.c0_2) argument).setValue((AccountStatus) receiver);
                return Unit.INSTANCE;
            case 11:
                B2.v_2 converter = (B2.v_2) receiver;
                String url = (String) argument;
                Object base = converter.j(url);
                String fileName = url.substring(y2.p_2.k0(url, '/', 0, 6) + 1);
                // CASE_INSENSITIVE with UNICODE_CASE, so ".APK" is stripped as well. Only a
                // trailing extension is removed, so "app.APK" yields base + "/app-wear.apk".
                Pattern compile = Pattern.compile("\\.apk$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                Matcher matcher = compile.matcher(fileName);
                // replaceAll with an end-anchored pattern removes at most one suffix, so
                // "x.apk.apk" becomes "x.apk" and the result ends in "/x.apk-wear.apk".
                String replaceAll = matcher.replaceAll("");
                return base + "/" + replaceAll + "-wear.apk";
            case 12:
                // Collects names per element index: the names from a lone JsonNames annotation
                // and, in case-insensitive enum mode, the element's own name. Each name is handed
                // with its index to Q2.p_2.f together with this map.
                LinkedHashMap map = new LinkedHashMap<>();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) argument;
                kotlinx.serialization.json.JsonConfiguration jsonConfiguration = json.getConfiguration();
                SerialDescriptor serialDescriptor = (SerialDescriptor) receiver;
                // Names are lower-cased with Locale.ROOT only when both checks hold, so the keys
                // do not depend on the device locale.
                boolean caseInsensitive = jsonConfiguration.getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                Q2.p_2.n(json, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                // For example, enum element 0 named "Red" with JsonNames("crimson") under
                // case-insensitive decoding passes both "crimson" and "red" with index 0. With
                // case-sensitive decoding only "crimson" is passed.
                for (int index = 0; index < elementsCount; index++) {
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : serialDescriptor.getElementAnnotations(index)) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    String elementName = null;
                    // Only a single matching annotation is used. An element with none or with
                    // several gets no alternative names.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (caseInsensitive) {
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                Q2.p_2.f(map, serialDescriptor, name, index);
                            }
                        }
                    }
                    // Element names themselves are only registered when matching case-insensitively
                    if (caseInsensitive) {
                        elementName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    }
                    if (elementName != null) {
                        Q2.p_2.f(map, serialDescriptor, elementName, index);
                    }
                }
                // An empty result is replaced by the shared kotlin.collections.MapsKt.emptyMap() value instead of returning
                // the new map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            default:
                // An empty list returns Unit without ever casting argument. For example, for a
                // listed entry at version 3, a stored version 3 is removed, a stored version 4
                // stays, and a missing key is skipped.
                for (OutboxItem outboxItem2 : (List<OutboxItem>) receiver) {
                    SyncClient syncClient2 = (SyncClient) argument;
                    OutboxItem outboxItem3 = syncClient2.database.getOutboxItem(outboxItem2.key);
                    // An outbox entry is removed only if its stored version still equals the
                    // listed version. An entry rewritten since then stays queued, and one already
                    // gone is skipped.
                    if (outboxItem3 != null && outboxItem3.version == outboxItem2.version) {
                        syncClient2.database.removeOutboxItem(outboxItem2.key);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
