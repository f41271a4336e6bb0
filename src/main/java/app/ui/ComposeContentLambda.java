/*
 * Supplies six composable bodies behind one p2.e_2 type, with variant picking the body and first
 * and second carrying its inputs. In every body, when the low two bits of the flags equal 2 and
 * composer.x() is true, only composer.L() runs. The bodies draw the themed main activity content,
 * the share screen, a P.a_2 applied to a w_2, a catalog card, a folder label row with a chevron,
 * and a ColorScheme-based locals wrapper around content. Variant 0 also remembers a
 * SystemBarStyleCoroutine and passes it to H.d_2.f keyed on the dark flag, and nests
 * ScreenContentLambda variant 0 as the themed content.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import runtime.EmptyValue;
import kotlin.jvm.internal.Intrinsics;
import B2.k0_2;

import H.W_2;
import H.n0_2;
import H.p_2;

import androidx.compose.ui.Modifier;
import T.q_2;

import actions.CatalogActions;

import browse.CatalogViews;

import kotlin.Unit;

import common.Globals;
import common.Strings;

import pm.zappy.link.MainActivity;
import pm.zappy.link.ShareActivity;
import pm.zappy.shared.catalog.CatalogItem;

import app.ui2.AppTextStyles;
import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.Icons;
import app.ui2.ReaderComponents;

import app.sync.AppViewModel;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import t.g0_2;
import t.w_2;

import app.theme.ThemeMode;

public final class ComposeContentLambda implements p2.e_2 {
    /**
     * 0 through 4 select their own bodies, and any other value falls to the locals wrapper.
     */
    public final int variant;
    /**
     * Cast per variant: AppViewModel for 0, String for 1 and 4, P.a_2 for 2, CatalogItem for 3,
     * ColorScheme otherwise.
     */
    public final Object first;
    /**
     * Cast per variant: MainActivity for 0, ShareActivity for 1, w_2 for 2, CatalogActions for 3,
     * ColorScheme for 4, P.a_2 otherwise.
     */
    public final Object second;

    public ComposeContentLambda(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    /**
     * Every branch returns Unit.INSTANCE, whether or not it drew anything.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                kotlin.Unit unit = Unit.INSTANCE;
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Object model = this.first;
                    // Any theme mode other than ThemeMode.Light counts as dark, including modes
                    // resolved from the system.
                    boolean dark = AppTheme.resolveThemeMode(((AppViewModel) model).getSettings().theme, (runtime.Composer) composer) != ThemeMode.Light;
                    Boolean darkKey = dark;
                    composer.Q(-490712361);
                    boolean changedDark = composer.g(dark);
                    Object activity = this.second;
                    // The non-short-circuit | makes both change checks run on every pass, so the
                    // activity check is not skipped when the dark check already reports a change.
                    boolean changed = changedDark | composer.f((MainActivity) activity);
                    Object remembered = composer.G();
                    // A new SystemBarStyleCoroutine is stored only when the dark flag or the
                    // activity changed, or when the slot still holds EmptyValue.INSTANCE.
                    // Otherwise the stored instance is passed on unchanged.
                    if (changed || remembered == EmptyValue.INSTANCE) {
                        remembered = new SystemBarStyleCoroutine(dark, (MainActivity) activity, null);
                        composer.a0(remembered);
                    }
                    p2.e_2 effect = (p2.e_2) remembered;
                    composer.p(false);
                    // darkKey is the boxed dark flag, passed with the remembered coroutine so the
                    // call receives the current theme value.
                    H.d_2.f(composer, darkKey, effect);
                    // The accent colour and theme setting come from the same model that decided
                    // the dark flag, and ScreenContentLambda variant 0 supplies the activity's
                    // screen content.
                    AppTheme.AppThemeContent(((AppViewModel) model).getAccentColor(), ((AppViewModel) model).getSettings().theme, P.f_2.b(100721158, new ScreenContentLambda(0, (MainActivity) activity), composer), (runtime.Composer) composer, 384);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                kotlin.Unit unit2 = Unit.INSTANCE;
                if ((flags2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    ShareActivity shareActivity = (ShareActivity) this.second;
                    composer2.Q(1636399369);
                    // Both remembered references below depend only on the share activity, so they
                    // are rebuilt only when it changes or the slot is empty.
                    boolean changed2 = composer2.h(shareActivity);
                    Object remembered2 = composer2.G();
                    W_2 empty = EmptyValue.INSTANCE;
                    if (changed2 || remembered2 == empty) {
                        // The reference binds ShareActivity.openApp(String) on this activity and
                        // is later passed as a one-argument callback.
                        k0_2 openAppReference = new k0_2(1, shareActivity, ShareActivity.class, "openApp", "openApp(Ljava/lang/String;)V", 0, 2);
                        composer2.a0(openAppReference);
                        remembered2 = openAppReference;
                    }
                    q2.h_2 openApp = (q2.h_2) remembered2;
                    composer2.p(false);
                    composer2.Q(1636399720);
                    boolean changed3 = composer2.h(shareActivity);
                    Object remembered3 = composer2.G();
                    if (changed3 || remembered3 == empty) {
                        // ActivityMethodRef binds finish() on the same activity and is later
                        // passed as the no-argument callback.
                        remembered3 = new ActivityMethodRef(0, shareActivity, ShareActivity.class, "finish", "finish()V", 0, 0);
                        composer2.a0(remembered3);
                    }
                    q2.h_2 finish = (q2.h_2) remembered3;
                    composer2.p(false);
                    // first carries the String handed to ShareScreen as its first argument.
                    Globals.ShareScreen((String) this.first, (p2.c_2) openApp, (p2.a_2) finish, composer2, 0);
                }
                return unit2;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                kotlin.Unit unit3 = Unit.INSTANCE;
                if ((flags3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    ((P.a_2) this.first).f((w_2) this.second, composer3, 0);
                }
                return unit3;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                kotlin.Unit unit4 = Unit.INSTANCE;
                if ((flags4 & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // first is the item shown and second the actions object passed with it.
                    CatalogViews.CatalogCard((CatalogItem) this.first, (CatalogActions) this.second, composer4, 72);
                }
                return unit4;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                kotlin.Unit unit5 = Unit.INSTANCE;
                if ((flags5 & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row lays its children from the start edge and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer5, 48);
                    int compoundKey = composer5.P_3;
                    n0_2 locals = composer5.m();
                    q_2 materialized = ComposedModifierKt.materializeModifier(composer5, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(factory);
                    } else {
                        composer5.d0();
                    }
                    H.d_2.R(composer5, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    H.d_2.R(composer5, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written when composer5.O is true or when the value
                    // read back differs from compoundKey, so an unchanged key is not rewritten.
                    if (composer5.O || !Intrinsics.areEqual(composer5.G(), Integer.valueOf(compoundKey))) {
                        p.w_2.f(compoundKey, composer5, compoundKey, setKey);
                    }
                    H.d_2.R(composer5, materialized, ComposeUiNode.Companion.getSetModifier());
                    String str = (String) this.first;
                    // A null folder name shows the localized "links.noFolder" text instead.
                    if (str == null) {
                        str = Strings.get("links.noFolder");
                    }
                    ReaderComponents.AppText(str, AppTextStyles.labelStyle, g0_2.a(1.0f), 0L, null, 1, false, false, composer5, 196656, 216);
                    // The chevron is drawn at size 18 and tinted with the scheme's
                    // onSurfaceVariant colour.
                    ReaderComponents.AppIcon(Icons.chevronDownIcon, 18, null, ((ColorScheme) this.second).onSurfaceVariant, 0.0f, false, false, composer5, 48, 116);
                    composer5.p(true);
                }
                return unit5;
            default:
                p_2 composer6 = (p_2) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                kotlin.Unit unit6 = Unit.INSTANCE;
                if ((flags6 & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // The ColorScheme is turned into locals through AppTheme.cachedLocals before
                    // the wrapped content in second is passed along.
                    H.d_2.a(AppTheme.cachedLocals.a((ColorScheme) this.first), (P.a_2) this.second, composer6, 8);
                }
                return unit6;
        }
    }
}
