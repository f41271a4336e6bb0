/*
 * Maps each variant to one composable body that draws a piece of the app's screens from a single
 * target object. Variant 0 draws the app root, and the default variant draws one screen per app
 * status. Variant 6 reads the current navigation entry and wraps variant 5, which routes that
 * entry's Tag to a list, reader, browse, search or settings screen. The remaining variants draw
 * small pieces: a button, a prompt title, a sync indicator, a decorative box, and a call on a
 * p2.f_2. A Tag or status that matches no branch throws NoWhenBranchMatchedException.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import runtime.EmptyValue;
import B2.k0_2;
import kotlin.NoWhenBranchMatchedException;

import H.p_2;

import androidx.compose.ui.Modifier;
import T.q_2;

import a0.o_2;

import kotlin.Unit;

import content.AccountScreens;

import pm.zappy.link.MainActivity;
import pm.zappy.link.core.Link;

import app.ui2.DefaultContentMode;
import app.ui2.ToReadTag;
import app.ui2.AppTextStyles;
import app.ui2.ArchiveMode;
import app.ui2.ArchiveTag;
import app.ui2.ColorScheme;
import app.ui2.ComposableSingletons;
import app.ui2.SettingsAnchor;
import app.ui2.StarredMode;
import app.ui2.StarredTag;
import app.ui2.FolderLocator;
import app.ui2.FolderKey;
import app.ui2.TagLocator;
import app.ui2.NamedTag;
import app.ui2.LinkScreens;
import app.ui2.MainScreenKt;
import app.ui2.PassphraseScreensKt;
import app.ui2.Prompt;
import app.ui2.ReaderComponents;
import app.ui2.ReaderId;
import app.ui2.RouteEntry;
import app.ui2.BrowseTag;
import app.ui2.Tag;
import app.ui2.SearchTag;

import app.sync.AppViewModel;

import t.h0_2;

/**
 * The type of target depends on variant: MainActivity (0), p2.a_2 (1), p2.f_2 (2), Link (3),
 * ColorScheme (4), RouteEntry (5), Q.h_2 (6), Prompt (7), and AppViewModel for any other value.
 */
public final class ScreenContentLambda implements p2.e_2 {
    /**
     * Fixed at construction, variant selects the single branch that every call to i runs.
     */
    public final int variant;
    public final Object target;

    public ScreenContentLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Each branch first tests the flags: when the low two bits equal 2 and composer.x() is true,
     * only L() runs. Example: flags 6 gives 6 & 3 = 2, so the body is skipped if x() holds, while
     * flags 5 gives 1 and always draws. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) != 2 || !composer.x()) {
                    composer.Q(1694559746);
                    MainActivity mainActivity = (MainActivity) this.target;
                    boolean changed = composer.f(mainActivity);
                    Object remembered = composer.G();
                    // The openAuth reference is rebuilt only when mainActivity changed or the slot
                    // still holds the runtime.EmptyValue.INSTANCE sentinel. Otherwise the stored reference is reused.
                    if (changed || remembered == EmptyValue.INSTANCE) {
                        remembered = new k0_2(1, mainActivity, MainActivity.class, "openAuth", "openAuth(Landroid/net/Uri;)V", 0, 1);
                        composer.a0(remembered);
                    }
                    q2.h_2 openAuth = (q2.h_2) remembered;
                    composer.p(false);
                    // The remembered openAuth reference reaches AppRoot as a one-argument
                    // callback.
                    MainScreenKt.AppRoot((p2.c_2) openAuth, composer, 0);
                    return unit;
                }
                composer.L();
                return unit;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    // The target is passed as the button's first argument, and the shared
                    // ComposableSingletons.buttonContent draws its inside.
                    ReaderComponents.AppButton((p2.a_2) this.target, null, null, false, null, null, 0.0f, ComposableSingletons.buttonContent, composer2, 12582912, 126);
                    return unit;
                }
                composer2.L();
                return unit;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    ((p2.f_2) this.target).f(h0_2.a, composer3, 0);
                    return unit;
                }
                composer3.L();
                return unit;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    // The synced look depends only on whether the page text was fetched (text non-null).
                    ReaderComponents.SyncIndicator(((Link) this.target).text != null, 22, 0L, composer4, 48);
                    return unit;
                }
                composer4.L();
                return unit;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
                    q_2 modifier = v3.b_2.q(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13), 40, 4), x.e_2.a);
                    ColorScheme colorScheme = (ColorScheme) this.target;
                    C3.b_2 shape = o_2.a;
                    // The box is filled with the scheme's surfaceVariant colour clipped to o_2.a
                    // and has no children.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(modifier, colorScheme.surfaceVariant, shape), composer5, 0);
                    return unit;
                }
                composer5.L();
                return unit;
            case 5:
                p_2 composer6 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.x()) {
                    // Fixed singleton tags are matched with equals, while FolderKey, NamedTag,
                    // ReaderId and SettingsAnchor are matched by type and carry the value passed
                    // to the screen. Each branch opens its own Q key and closes it with p(false).
                    Tag tag = ((RouteEntry) this.target).route;
                    if (tag.equals(ToReadTag.INSTANCE)) {
                        composer6.Q(1035592065);
                        LinkScreens.LinkListScreen(DefaultContentMode.INSTANCE, composer6, 6);
                        composer6.p(false);
                    } else if (tag.equals(StarredTag.INSTANCE)) {
                        composer6.Q(1035594050);
                        LinkScreens.LinkListScreen(StarredMode.INSTANCE, composer6, 6);
                        composer6.p(false);
                    } else if (tag.equals(ArchiveTag.INSTANCE)) {
                        composer6.Q(1035596066);
                        LinkScreens.LinkListScreen(ArchiveMode.INSTANCE, composer6, 6);
                        composer6.p(false);
                    } else if (tag instanceof FolderKey) {
                        composer6.Q(1035598056);
                        // Folder and tag routes build a fresh locator from the tag's name on every
                        // pass.
                        LinkScreens.LinkListScreen(new FolderLocator(((FolderKey) tag).name), composer6, 0);
                        composer6.p(false);
                    } else if (tag instanceof NamedTag) {
                        composer6.Q(1035600331);
                        LinkScreens.LinkListScreen(new TagLocator(((NamedTag) tag).name), composer6, 0);
                        composer6.p(false);
                    } else if (tag instanceof ReaderId) {
                        composer6.Q(1035602683);
                        // The reader screen opens the link whose id is carried by the ReaderId
                        // route.
                        LinkScreens.ReaderScreen(((ReaderId) tag).id, composer6, 0);
                        composer6.p(false);
                    } else if (tag.equals(BrowseTag.INSTANCE)) {
                        composer6.Q(1035604439);
                        LinkScreens.BrowseScreen(0, composer6);
                        composer6.p(false);
                    } else if (tag.equals(SearchTag.INSTANCE)) {
                        composer6.Q(1035606071);
                        LinkScreens.SearchScreen(0, composer6);
                        composer6.p(false);
                    } else {
                        // A Tag that matches no branch still closes its group with p(false) before
                        // throwing NoWhenBranchMatchedException.
                        if (!(tag instanceof SettingsAnchor)) {
                            composer6.Q(1035590562);
                            composer6.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer6.Q(1035607873);
                        AccountScreens.ContentScreen(((SettingsAnchor) tag).anchor, composer6, 0);
                        composer6.p(false);
                    }
                    return unit;
                }
                composer6.L();
                return unit;
            case 6:
                p_2 composer7 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.x()) {
                    // The entry is read from MainScreenKt.navState on each pass, so the drawn
                    // screen follows navigation changes. Example: a current route of StarredTag
                    // reaches variant 5 and shows LinkListScreen with StarredMode.
                    RouteEntry routeEntry = MainScreenKt.navState.current();
                    P.a_2 composable = P.f_2.b(-667384691, new ScreenContentLambda(5, routeEntry), composer7);
                    ((Q.h_2) this.target).a(routeEntry.key, composable, composer7, 48);
                    return unit;
                }
                composer7.L();
                return unit;
            case 7:
                p_2 composer8 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.x()) {
                    // The prompt's title is drawn with the medium text style.
                    ReaderComponents.AppText(((Prompt) this.target).title, AppTextStyles.mediumStyle, null, 0L, null, 0, false, false, composer8, 48, 252);
                    return unit;
                }
                composer8.L();
                return unit;
            default:
                p_2 composer9 = (p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 3) != 2 || !composer9.x()) {
                    // Status ordinals map to screens: 0 loading, 1 create account, 2 initialize
                    // account, 3 main content, 4 rekey. Any other ordinal closes its group and
                    // throws.
                    switch (((AppViewModel) this.target).getStatus().ordinal()) {
                        case 0:
                            composer9.Q(-1249027440);
                            ReaderComponents.LoadingScreen(6, composer9);
                            composer9.p(false);
                            break;
                        case 1:
                            composer9.Q(-1249025376);
                            AccountScreens.CreateAccountScreen(0, composer9);
                            composer9.p(false);
                            break;
                        case 2:
                            composer9.Q(-1249023867);
                            AccountScreens.InitializeAccountScreen(0, composer9);
                            composer9.p(false);
                            break;
                        case 3:
                            composer9.Q(-1249020839);
                            MainScreenKt.MainContent(0, composer9);
                            composer9.p(false);
                            break;
                        case 4:
                            composer9.Q(-1249022272);
                            PassphraseScreensKt.RekeyScreen(0, composer9);
                            composer9.p(false);
                            break;
                        default:
                            composer9.Q(-1249028854);
                            composer9.p(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
                composer9.L();
                return unit;
        }
    }
}
