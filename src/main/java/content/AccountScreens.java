// R8 merged this class: kotlin.collections' listOf and buildList, and the app's account screens
// (sign-in, passphrase, settings) with What's new.
package content;

import runtime.EmptyValue;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.core.Globals;
import app.i18n.I18n;
import app.sync.AppViewModel;
import app.sync.SettingsActions;
import app.sync.TwoValueActions;
import app.ui2.AppTextStyles;
import app.ui2.AppTheme;
import app.ui2.AppearanceSettingsContent;
import app.ui2.BooleanSetAction;
import app.ui2.ButtonContent;
import app.ui2.ButtonStyle;
import app.ui2.ChangelogSeenReader;
import app.ui2.ChangelogSeenWriter;
import app.ui2.ColorScheme;
import app.ui2.ContentLambda;
import app.ui2.PayloadContent;
import app.ui2.EraseCardContent;
import app.ui2.ForgotPassphraseAction;
import app.ui2.MainScreenKt;
import app.ui2.PassphraseCard;
import app.ui2.PrimaryButtonContent;
import app.ui2.ReaderComponents;
import app.ui2.ScreenContent;
import app.ui2.ScreenSectionContent;
import app.ui2.SettingsButtonContent;
import app.ui2.SettingsLambda;
import app.ui2.SignInSubmitAction;
import app.ui2.StateSetter;
import app.ui2.UriPickerCallback;
import app.ui2.WhatsNewContent;
import app.ui2.AccountHeaderContent;
import data.Changelog;
import data.ChangelogEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import options.Options;
import pm.zappy.shared.atproto.Profile;
import pm.zappy.shared.catalog.Catalog;
import screens.CatalogLoadJob;
import screens.CatalogPanel;
import standin.Fn;

public final class AccountScreens {
    public static java.util.List listOf(Object element) { return H1.f_2.n0(element); }
    /** buildList's start and end */
    public static builders.ItemList newList() { return new builders.ItemList(); }
    /**
     * Returns the very list it was given, without copying it.
     */
    public static builders.ItemList build(builders.ItemList list) { return list; }

    // ---- remembered values ----

    private static Object remember(H.p_2 composer, Function0<Object> create) {
        // create runs only when G yields EmptyValue.INSTANCE. Its value then goes to a0 and is
        // returned; otherwise G's value is reused as is.
        Object value = composer.G();
        if (value == EmptyValue.INSTANCE) {
            value = create.invoke();
            composer.a0(value);
        }
        return value;
    }

    private static H.c0_2 state(H.p_2 composer, Object initial) {
        // initial counts only on the pass where create runs; after that the stored object is
        // returned and a different initial is ignored.
        return (H.c0_2) remember(composer, () -> H.d_2.J(initial, H.W_2.i));
    }

    private static G2.c_2 scope(H.p_2 composer) {
        // H.d_2.y(composer) runs only when nothing is stored yet; later passes get d of the same
        // H.y_2.
        return ((H.y_2) remember(composer, () -> new H.y_2(H.d_2.y(composer)))).d;
    }

    private static Function3<Object, Object, Object, Object> label(String text) {
        // scope and changed are not read, ButtonLabel always gets 0, and each call to label builds
        // a new function.
        return (scope, composer, changed) -> {
            ReaderComponents.ButtonLabel(text, null, (H.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    // ---- sign-in ----

    /** SignInForm: the handle field and the sign-in button, which starts the OAuth sign-in; the view model's error under them. */
    public static final void SignInForm(T.q_2 modifier, H.p_2 composer, int changed) {
        AppViewModel app = Globals.app;
        G2.c_2 scope = scope(composer);
        H.c0_2 handle = state(composer, "");
        H.c0_2 busy = state(composer, Boolean.FALSE);
        // openAuth is read on every pass. When h reports true for it, or nothing is stored yet, a
        // fresh SignInSubmitAction replaces the stored one; otherwise the stored action keeps the
        // states it was built with.
        p2.c_2 openAuth = (p2.c_2) composer.k(MainScreenKt.openAuthLocal);
        boolean changedAuth = composer.h(openAuth);
        Object submit = composer.G();
        if (changedAuth || submit == EmptyValue.INSTANCE) {
            submit = new SignInSubmitAction(scope, handle, busy, app, openAuth, 0);
            composer.a0(submit);
        }
        Object onHandle = remember(composer, () -> new StateSetter(handle, 0));
        composer.emit("Column", modifier);
        // The same submit object goes to the field here and to the Btn below.
        ReaderComponents.InputField((String) handle.getValue(), onHandle, null, I18n.tr("login.handle"), false, 0, null, submit, false, composer, 0, 0);
        String error = app.getError();
        composer.Q(-1395104817);
        // The error is read from the view model again on every pass, and nothing is shown while it
        // is null.
        if (error != null) ReaderComponents.StyledText(error, AppTextStyles.captionStyle, null, 0, null, composer, 0, 0);
        composer.p(false);
        // busy drives the fourth argument, which is false while busy holds true, and ButtonContent
        // receives the same state object.
        ReaderComponents.Btn(submit, ButtonStyle.Primary, null, !(Boolean) busy.getValue(), null, null, 0.0F, new ButtonContent(busy, 1), composer, 0, 0);
        composer.p(true);
    }

    /** Signed out: the app's name, the sign-in form, then the local sign-in. */
    public static final void CreateAccountScreen(int changed, H.p_2 composer) {
        // Unlike most composables here, this one takes changed before composer.
        AppViewModel app = Globals.app;
        composer.emit("Column", null);
        ReaderComponents.headline("Liens", null, composer, 0, 2);
        ReaderComponents.StyledText(I18n.tr("settings.dataInfo"), AppTextStyles.bodyStyle, null, 0, null, composer, 0, 0);
        // The card's content calls SignInForm with a null modifier and 0, ignoring the scope and
        // flags it receives.
        ReaderComponents.Card(null, 0L, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            SignInForm(null, (H.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        Fn.call(new ScreenSectionContent(app, 0), null, composer, 0);
        composer.p(true);
    }

    // ---- passphrase ----

    /** Key needed: PassphraseCard creates the passphrase when the account has no key record yet, else unlocks; a forgotten one can be erased. */
    public static final void InitializeAccountScreen(int changed, H.p_2 composer) {
        AppViewModel app = Globals.app;
        ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalColors);
        G2.c_2 scope = scope(composer);
        H.c0_2 passphrase = state(composer, "");
        H.c0_2 confirm = state(composer, "");
        H.c0_2 error = state(composer, null);
        H.c0_2 busy = state(composer, Boolean.FALSE);
        H.c0_2 forgetting = state(composer, Boolean.FALSE);
        // Recomputed on every pass: once a key record appears, the heading and PassphraseCard
        // switch from creating a passphrase to unlocking.
        boolean create = app.getKeyRecord() == null;
        composer.emit("Column", null);
        ReaderComponents.headline(I18n.tr(create ? "passphrase.create" : "passphrase.unlock"), null, composer, 0, 2);
        Profile profile = app.getProfile();
        composer.Q(1486154330);
        // Shown only when a profile exists, as @ followed by profile.handle.
        if (profile != null) ReaderComponents.StyledText("@" + profile.handle, AppTextStyles.bodyStyle, null, 1, null, composer, 0, 0);
        composer.p(false);
        // PassphraseCard gets the same passphrase, confirm, error and busy state objects as the
        // forgot action below, so both work on one error and one busy flag.
        ReaderComponents.Card(null, 0L, null, new PassphraseCard(create, app, scope, colors, passphrase, confirm, error, busy), composer, 0, 0);
        composer.Q(1486160212);
        if (!create) {
            // Built once, on the first pass that reaches this branch, and kept afterwards with the
            // states captured then; scope is passed through an Object cast.
            Object forgot = remember(composer, () -> new ForgotPassphraseAction((kotlinx.coroutines.CoroutineScope) (Object) scope, forgetting, app, error, busy, 1));
            // Reached only when a key record exists; the fourth argument is false while busy holds
            // true.
            ReaderComponents.Button(forgot, ButtonStyle.Danger, null, !(Boolean) busy.getValue(), null, null, 0.0F, label(I18n.tr("passphrase.forgotButton")), composer, 0, 0);
        }
        composer.p(false);
        composer.p(true);
    }

    // ---- settings ----

    /** The settings: account, appearance, reading, import and export, erase, updates, What's new and the other apps. */
    public static final void ContentScreen(String anchor, H.p_2 composer, int changed) {
        AppViewModel app = Globals.app;
        ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalColors);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        H.c0_2 changingPassphrase = state(composer, Boolean.FALSE);
        H.c0_2 customColor = state(composer, Boolean.FALSE);
        // Starts from the accent colour read here. Later passes still call getAccentColor, but
        // state keeps the first value.
        H.c0_2 customHex = state(composer, app.getAccentColor());
        H.c0_2 whatsNew = state(composer, Boolean.FALSE);
        H.c0_2 eraseOpen = state(composer, Boolean.FALSE);
        H.c0_2 eraseWord = state(composer, "");
        H.c0_2 eraseError = state(composer, null);
        H.c0_2 erasing = state(composer, Boolean.FALSE);
        // The three launchers differ only in type and callback kind: null with 0 for import,
        // text/csv with 1, and text/html with 2.
        c.i_2 importLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(null, new UriPickerCallback(app, context, 0), composer, 0);
        c.i_2 csvLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult("text/csv", new UriPickerCallback(app, context, 1), composer, 0);
        c.i_2 htmlLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult("text/html", new UriPickerCallback(app, context, 2), composer, 0);
        // The stand-in does not scroll: every section is on screen, the anchor's among them.
        composer.emit("Column", null);
        ReaderComponents.headline(I18n.tr("settings.account"), null, composer, 0, 2);
        composer.Q(-1045938215);
        // When signed in, the account card gets changingPassphrase; otherwise a remembered
        // SettingsActions of kind 9 backs a sign-in button.
        if (app.isSignedIn()) {
            ReaderComponents.Card(null, 0L, null, new SettingsLambda(app, colors, changingPassphrase, 0), composer, 0, 0);
        } else {
            Object signIn = remember(composer, () -> new SettingsActions(app, 9));
            ReaderComponents.Button(signIn, ButtonStyle.Primary, null, true, null, null, 0.0F, SettingsButtonContent.localSignInButton, composer, 0, 0);
        }
        composer.p(false);
        ReaderComponents.Card(null, 0L, null, new AppearanceSettingsContent(app, customColor, 1), composer, 0, 0);
        composer.Q(-1045929077);
        // The dialog is composed only while customColor holds true, and its remembered close
        // action is built on that same state.
        if ((Boolean) customColor.getValue()) CustomColorDialog(app, colors, customColor, customHex, composer);
        composer.p(false);
        ReaderComponents.Card(null, 0L, null, new ScreenSectionContent(app, 2), composer, 0, 0);
        // The current date, as LocalDate's ISO year-month-day text, is recomputed on every pass
        // and handed to ContentLambda alongside the three launchers.
        ReaderComponents.Card(null, 0L, null, new ContentLambda(importLauncher, app, csvLauncher, LocalDate.now().toString(), htmlLauncher), composer, 0, 0);
        ReaderComponents.Card(null, 0L, null, new EraseCardContent(colors, app, eraseOpen, eraseWord, eraseError, erasing), composer, 0, 0);
        app.sync.AppSession session = Globals.session;
        // Remembered once, with the session read on that first pass; later passes read
        // Globals.session again but keep the first action.
        Object check = remember(composer, () -> new TwoValueActions(app, 6, session));
        ReaderComponents.Button(check, null, null, true, null, null, 0.0F, new PayloadContent(0, session), composer, 0, 0);
        Object openWhatsNew = remember(composer, () -> new BooleanSetAction(whatsNew, 0));
        ReaderComponents.Button(openWhatsNew, null, null, true, null, null, 0.0F, label(I18n.tr("whatsNew.all")), composer, 0, 0);
        composer.Q(-1045917330);
        // whatsNew is shared by BooleanSetAction kinds 0 and 1, which back the open button and the
        // dialog's close.
        if ((Boolean) whatsNew.getValue()) {
            Object close = remember(composer, () -> new BooleanSetAction(whatsNew, 1));
            // showAll is true and the full Changelog.entries list is passed, unlike the start-up
            // dialog.
            WhatsNewDialog(true, Changelog.entries, close, composer, 0);
        }
        composer.p(false);
        H.c0_2 catalog = (H.c0_2) remember(composer, () -> H.d_2.J(Catalog.none, H.W_2.i));
        // The load job gets the same state object that render reads below; a new CatalogLoadJob is
        // built on every pass under the key catalog.
        H.d_2.f(composer, "catalog", new CatalogLoadJob((androidx.compose.runtime.MutableState) (Object) catalog));
        CatalogPanel.render((Catalog) catalog.getValue(), new Options(context.getPackageName()), composer, 0);
        composer.p(true);
    }

    /** The custom accent: a swatch and a hex field; Choose applies the colour when it is one. */
    private static void CustomColorDialog(AppViewModel app, ColorScheme colors, H.c0_2 open, H.c0_2 hex, H.p_2 composer) {
        Object close = remember(composer, () -> new BooleanSetAction(open, 1));
        // The same pattern as ColorMatcher.isValidHex, checked again on every pass: #12abcd
        // passes, while #12abc and 12abcdf fail.
        boolean valid = ((String) hex.getValue()).matches("#[0-9a-fA-F]{6}");
        kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (c, flags) -> {
            ReaderComponents.Button(close, null, null, true, null, null, 0.0F, SettingsButtonContent.cancelDialogButton, (H.p_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // valid is computed once here and handed to both PrimaryButtonContent and
        // AccountHeaderContent, so both see the same result for this pass.
        E.I_2.a(close, new PrimaryButtonContent(app, (Function0) close, valid, hex), null, cancel,
                null, ScreenContent.customColorLabel, new AccountHeaderContent(valid, colors, hex),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }

    // ---- What's new ----

    /** What's new as a dialog: the entries given; closing marks the newest as seen. */
    public static final void WhatsNewDialog(boolean showAll, List entries, Object onClose, H.p_2 composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalColors);
        Function0 close = () -> {
            // Always stores the first date of Changelog.entries through ChangelogSeenWriter, not
            // the first date of entries, so closing a filtered dialog still records the newest
            // date. An empty Changelog.entries throws IndexOutOfBoundsException here.
            new ChangelogSeenWriter(Changelog.entries.get(0).date, null).i(null, null);
            return Fn.call(onClose);
        };
        // Back is given the same close function, so it also stores the date before calling
        // onClose.
        standin.Host.backHandler(true, close);
        composer.emit("Dialog", null);
        Fn.call(new WhatsNewContent(640, colors, showAll, close, entries), composer, 0);
        composer.p(true);
    }

    /**
     * At start: the entries newer than the last one seen, until closed. A first start has seen
     * none and is shown none: the newest is marked seen.
     */
    public static final void WhatsNewOnStart(int changed, H.p_2 composer) {
        H.c0_2 unseen = (H.c0_2) remember(composer, () -> {
            // This block runs only when remember creates the state, so the stored date is read and
            // compared just once.
            String seen = (String) new ChangelogSeenReader(2, null).i(null, null);
            ArrayList<ChangelogEntry> newer = new ArrayList<>();
            if (seen == null) {
                // With no stored date, nothing is listed and the first entry's date is stored, so
                // the next start lists only entries after it.
                new ChangelogSeenWriter(Changelog.entries.get(0).date, null).i(null, null);
            } else {
                for (ChangelogEntry entry : Changelog.entries) {
                    // String compareTo makes the order lexicographic, and an entry dated exactly
                    // seen is left out.
                    if (entry.date.compareTo(seen) > 0) newer.add(entry);
                }
            }
            return H.d_2.J(newer, H.W_2.i);
        });
        List entries = (List) unseen.getValue();
        composer.Q(-628350712);
        if (!entries.isEmpty()) {
            // Setting an empty list removes the dialog on the next pass; by then, the dialog's own
            // close has already stored the first date.
            WhatsNewDialog(false, entries, (Function0<Object>) () -> { unseen.setValue(List.of()); return kotlin.Unit.INSTANCE; }, composer, 0);
        }
        composer.p(false);
    }
}
