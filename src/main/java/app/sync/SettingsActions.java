/*
 * Dispatches one operation per action id against an AppViewModel. Side-effect actions persist
 * settings, clear stored data or start background steps and return Unit, while query actions
 * return a value such as a restored PDS session, a vault snapshot, the stored keys or the cached
 * profile. The lock and sign-out ids do not act directly; they open a confirm dialog carrying a
 * second SettingsActions whose id starts the matching step.
 */
package app.sync;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.oauth.DpopKeyPair;
import app.oauth.DpopKeyStore;
import app.oauth.PdsSession;
import app.data.LinkDatabase;
import app.ui2.DialogState;
import app.ui2.MainScreenKt;
import app.ui2.StepJob;
import app.util.Strings;
import pm.zappy.link.core.Settings;
import pm.zappy.shared.atproto.OAuthClient;
import pm.zappy.shared.atproto.Profile;
import pm.zappy.shared.atproto.SessionData;

/**
 * Each instance runs one account or settings operation on the given AppViewModel, chosen by action.
 * Any id not listed clears addRequest.
 */
public final class SettingsActions implements p2.a_2 {
    public final int action;
    public final AppViewModel viewModel;

    public SettingsActions(AppViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    // The action id selects which account or settings operation runs.
    @Override
    public final Object a() {
        // Shared return value for every branch that only has side effects.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.viewModel.database.clearTables("outbox");
                return unit;
            case 1:
                // Persists the view model's current accent color, serialized as a string, under
                // the key accent.
                this.viewModel.database.putKeyValue("accent", StringSerializer.INSTANCE, this.viewModel.getAccentColor());
                return unit;
            case 2:
                LinkDatabase linkDatabase = this.viewModel.database;
                Settings settings = this.viewModel.getSettings();
                // A null database or null settings throws here, before putKeyValue, so nothing is
                // written in either case.
                linkDatabase.getClass();
                Intrinsics.checkNotNullParameter(settings, "s");
                linkDatabase.putKeyValue("settings", Settings.Companion.serializer(), settings);
                return unit;
            case 3:
                // Restores a PDS session from the JSON stored under oauth.session. It returns null
                // when nothing is stored, when decoding throws, or when DpopKeyStore has no key
                // pair for the session's keyId. For example, a decodable session whose keyId has
                // no stored pair ends at return null.
                OAuthClient oAuthClient = this.viewModel.getOauthClient();
                String sessionJson = oAuthClient.vault.read("oauth.session");
                if (sessionJson != null) {
                    SessionData sessionData = null;
                    try {
                        sessionData = (SessionData) P3.h_2.a.decode(sessionJson, SessionData.Companion.serializer());
                    } catch (Exception ignored) {
                    }
                    if (sessionData != null) {
                        DpopKeyPair.Companion.getClass();
                        DpopKeyPair dpopKeyPair = DpopKeyStore.lookup(sessionData.keyId);
                        if (dpopKeyPair != null) {
                            return new PdsSession(sessionData, dpopKeyPair, oAuthClient);
                        }
                    }
                }
                return null;
            case 4:
                // Ids 4 and 8 both return the vault snapshot.
                return this.viewModel.vault.snapshot();
            case 5:
                return this.viewModel.vault.read("keys");
            case 6:
                LinkDatabase linkDatabase2 = this.viewModel.database;
                // The profile is read from the database key-value store, not the vault, and cast
                // to Profile.
                return (Profile) linkDatabase2.loadKeyValue("profile", Profile.Companion.serializer());
            case 7:
                this.viewModel.vault.clearRekey();
                return unit;
            case 8:
                return this.viewModel.vault.snapshot();
            case 9:
                // Ids 9, 10, 11, 14, 15 and 16 launch a StepJob whose third argument is 1, 0, 2,
                // 4, 3 and 5 respectively, so the step numbers do not follow id order.
                MainScreenKt.launchTask(new StepJob(this.viewModel, null, 1));
                return unit;
            case 10:
                MainScreenKt.launchTask(new StepJob(this.viewModel, null, 0));
                return unit;
            case 11:
                MainScreenKt.launchTask(new StepJob(this.viewModel, null, 2));
                return unit;
            case 12:
                // Asks before locking: the dialog receives action 15, and the lock step, StepJob
                // step 3, runs when that second action is invoked.
                DialogState.showConfirm(Strings.get("settings.lockConfirm"), Strings.get("settings.lock"), false, new SettingsActions(this.viewModel, 15));
                return unit;
            case 13:
                // Same pattern for sign-out: the dialog receives action 14, which launches StepJob
                // step 4.
                DialogState.showConfirm(Strings.get("settings.signOutConfirm"), Strings.get("settings.signOut"), false, new SettingsActions(this.viewModel, 14));
                return unit;
            case 14:
                MainScreenKt.launchTask(new StepJob(this.viewModel, null, 4));
                return unit;
            case 15:
                MainScreenKt.launchTask(new StepJob(this.viewModel, null, 3));
                return unit;
            case 16:
                MainScreenKt.launchTask(new StepJob(this.viewModel, null, 5));
                return unit;
            case 17:
                // Unlike the other steps, resuming the rekey is started through the view model's
                // own scope, not launchTask.
                B2.E_2.v(this.viewModel.scope, null, null, new ResumeRekeyJob(this.viewModel, null), 3);
                return unit;
            case 18:
                // Flags 7 set bits 2 and 4, so tags become an empty list and folder stays null;
                // with url always null this sets a blank add request.
                AddRequest addRequest = new AddRequest(null, null, 7);
                this.viewModel.setAddRequest(addRequest);
                return unit;
            case 19:
                this.viewModel.setSelectedLinkId(null);
                return unit;
            default:
                this.viewModel.setAddRequest(null);
                return unit;
        }
    }
}
