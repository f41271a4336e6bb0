/*
 * Defines eighteen shared ScreenContent instances, indexes 0 to 17, and switches on that index
 * inside invoke. Every branch casts the first argument to H.p_2 and the second to a Number and
 * runs the same skip test. Apart from index 1, each branch then draws one thing through
 * ReaderComponents: a text, an icon, a spacer, a button, or a box around an icon. Instances hold
 * no state besides index, so the static fields can be shared by every caller, including the
 * wrappers in ComposableSingletons.
 */
package app.ui2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import runtime.EmptyValue;
import androidx.compose.ui.Modifier;
import app.ui.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is one fixed drawing routine, chosen by index when invoke runs; each field is named
 * by what it draws.
 */
public final class ScreenContent implements p2.e_2 {
    public static final ScreenContent customColorLabel = new ScreenContent(0);
    public static final ScreenContent emptyContent = new ScreenContent(1);
    public static final ScreenContent plusIcon = new ScreenContent(2);
    public static final ScreenContent gridBadge = new ScreenContent(3);
    public static final ScreenContent closeIcon = new ScreenContent(4);
    public static final ScreenContent searchIcon = new ScreenContent(5);
    public static final ScreenContent backIcon = new ScreenContent(6);
    public static final ScreenContent tagIcon = new ScreenContent(7);
    public static final ScreenContent moreIcon = new ScreenContent(8);
    public static final ScreenContent externalIcon = new ScreenContent(9);
    public static final ScreenContent moreIconLarge = new ScreenContent(10);
    public static final ScreenContent chevronUpIcon = new ScreenContent(11);
    public static final ScreenContent chevronDownIcon = new ScreenContent(12);
    public static final ScreenContent promptCancelButton = new ScreenContent(13);
    public static final ScreenContent backIconAlt = new ScreenContent(14);
    public static final ScreenContent confirmCancelButton = new ScreenContent(15);
    public static final ScreenContent spacer = new ScreenContent(16);
    public static final ScreenContent closeIconLarge = new ScreenContent(17);
    /**
     * Indexes 0 to 16 each have their own case. Index 17, or any other value, falls to default,
     * which draws Icons.closeIcon at size 20.
     */
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * Each branch first tests changedArg. When its low two bits equal 2 and composer.x() returns
     * true, it calls L() and returns Unit.INSTANCE without drawing. Example: changed 6 gives 6 & 3
     * = 2, so x() decides; changed 1 gives 1, so the branch draws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                H.p_2 composer = (H.p_2) composerArg;
                // The settings.customColor string is translated on every draw and shown in
                // AppTextStyles.mediumStyle.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                ReaderComponents.AppText(Localization.translate("settings.customColor"), AppTextStyles.mediumStyle, null, 0L, null, 0, false, false, composer, 48, 252);
                return Unit.INSTANCE;
            case 1:
                H.p_2 composer1 = (H.p_2) composerArg;
                // Unlike the other branches, this one does not return right after L(). Both paths
                // reach the same return, so nothing is drawn either way.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer1.x()) {
                    composer1.L();
                }
                return Unit.INSTANCE;
            case 2:
                H.p_2 composer2 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                // Only this icon call passes a0.t_2.c and 2.75f where the others pass 0L and 0.0f,
                // and its trailing ints are 27696 and 100 instead of 48 and 124.
                ReaderComponents.AppIcon(Icons.plusIcon, 18, null, a0.t_2.c, 2.75f, false, false, composer2, 27696, 100);
                return Unit.INSTANCE;
            case 3:
                H.p_2 composer3 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }
                // The modifier is built from Modifier.Companion with 40 and x.e_2.a(9). It is then
                // given ColorScheme.primaryColor, read from the composer through
                // AppTheme.cachedLocals on each draw.
                T.q_2 modifier = androidx.compose.foundation.a_2.b(v3.b_2.q(androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 40), x.e_2.a(9)), ((ColorScheme) composer3.k(AppTheme.cachedLocals)).primaryColor, a0.o_2.a);
                // The child is measured by Compose's box measure policy, centred, with false for
                // propagateMinConstraints.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer3.P_3;
                H.n0_2 localMap = composer3.m();
                T.q_2 materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The node is built in a fixed order. First U(), then l(factory) when O is true or
                // d0() otherwise, then the measure policy, locals, key hash and modifier setters.
                // The grid icon is drawn after those setters, and p(true) comes last.
                composer3.U();
                if (composer3.O) {
                    composer3.l(factory);
                } else {
                    composer3.d0();
                }
                H.d_2.R(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                H.d_2.R(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash setter runs only when O is true or G() holds something other than
                // keyHash. Example: with O false and G() already 42 while keyHash is 42, it is
                // skipped.
                if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash))) {
                    p.w_2.f(keyHash, composer3, keyHash, setKeyHash);
                }
                H.d_2.R(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                ReaderComponents.AppIcon(Icons.gridIcon, 20, null, 0L, 0.0f, false, false, composer3, 48, 124);
                composer3.p(true);
                return Unit.INSTANCE;
            case 4:
                H.p_2 composer4 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    return Unit.INSTANCE;
                }
                // This draws the same icon as the default branch, but at 18 instead of 20.
                ReaderComponents.AppIcon(Icons.closeIcon, 18, null, 0L, 0.0f, false, false, composer4, 48, 124);
                return Unit.INSTANCE;
            case 5:
                H.p_2 composer5 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                    return Unit.INSTANCE;
                }
                ReaderComponents.AppIcon(Icons.searchIcon, 20, null, 0L, 0.0f, false, false, composer5, 48, 124);
                return Unit.INSTANCE;
            case 6:
                H.p_2 composer6 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                    return Unit.INSTANCE;
                }
                ReaderComponents.AppIcon(Icons.backIcon, 22, null, 0L, 0.0f, false, false, composer6, 48, 124);
                return Unit.INSTANCE;
            case 7:
                H.p_2 composer7 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                    return Unit.INSTANCE;
                }
                ReaderComponents.AppIcon(Icons.tagIcon, 22, null, 0L, 0.0f, false, false, composer7, 48, 124);
                return Unit.INSTANCE;
            case 8:
                H.p_2 composer8 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                    return Unit.INSTANCE;
                }
                ReaderComponents.AppIcon(Icons.moreVerticalIcon, 20, null, 0L, 0.0f, false, false, composer8, 48, 124);
                return Unit.INSTANCE;
            case 9:
                H.p_2 composer9 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                    return Unit.INSTANCE;
                }
                ReaderComponents.AppIcon(Icons.externalIcon, 22, null, 0L, 0.0f, false, false, composer9, 48, 124);
                return Unit.INSTANCE;
            case 10:
                H.p_2 composer10 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                    return Unit.INSTANCE;
                }
                // This draws the same icon as case 8, but at 22 instead of 20.
                ReaderComponents.AppIcon(Icons.moreVerticalIcon, 22, null, 0L, 0.0f, false, false, composer10, 48, 124);
                return Unit.INSTANCE;
            case 11:
                H.p_2 composer11 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                    return Unit.INSTANCE;
                }
                // Unlike case 12, which passes null, this passes a modifier from y1.F_2.A with
                // 180.0f. Its trailing ints are 432 and 120 instead of 48 and 124.
                ReaderComponents.AppIcon(Icons.chevronDownIcon, 22, y1.F_2.A(Modifier.Companion, 180.0f), 0L, 0.0f, false, false, composer11, 432, 120);
                return Unit.INSTANCE;
            case 12:
                H.p_2 composer12 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                    return Unit.INSTANCE;
                }
                ReaderComponents.AppIcon(Icons.chevronDownIcon, 22, null, 0L, 0.0f, false, false, composer12, 48, 124);
                return Unit.INSTANCE;
            case 13:
                H.p_2 composer13 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                    return Unit.INSTANCE;
                }
                // The lookup and storage of onClick sit between Q(111031830) and p(false). The
                // button is drawn after p(false), with DialogLambdas.cancelLabel as its content.
                composer13.Q(111031830);
                Object remembered = composer13.G();
                // A new ResourceSupplier is created and stored only when G() returns the runtime.EmptyValue.INSTANCE
                // marker. Otherwise the stored object is reused as onClick.
                if (remembered == EmptyValue.INSTANCE) {
                    remembered = new ResourceSupplier(5);
                    composer13.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer13.p(false);
                ReaderComponents.AppButton(onClick, null, null, false, null, null, 0.0f, DialogLambdas.cancelLabel, composer13, 12582918, 126);
                return Unit.INSTANCE;
            case 14:
                H.p_2 composer14 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                    return Unit.INSTANCE;
                }
                // This draws exactly what case 6 draws: Icons.backIcon at size 22.
                ReaderComponents.AppIcon(Icons.backIcon, 22, null, 0L, 0.0f, false, false, composer14, 48, 124);
                return Unit.INSTANCE;
            case 15:
                H.p_2 composer15 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                    return Unit.INSTANCE;
                }
                composer15.Q(338757018);
                Object remembered2 = composer15.G();
                if (remembered2 == EmptyValue.INSTANCE) {
                    // Same pattern as case 13, but with ResourceSupplier(6) and
                    // DialogLambdas.cancelLabelAlt as the button content.
                    remembered2 = new ResourceSupplier(6);
                    composer15.a0(remembered2);
                }
                Function0 onClick2 = (Function0) remembered2;
                composer15.p(false);
                ReaderComponents.AppButton(onClick2, null, null, false, null, null, 0.0f, DialogLambdas.cancelLabelAlt, composer15, 12582918, 126);
                return Unit.INSTANCE;
            case 16:
                H.p_2 composer16 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                    return Unit.INSTANCE;
                }
                // This draws only a ReaderComponents.AppSpacer of 32, which
                // ComposableSingletons.dividerLambda uses.
                ReaderComponents.AppSpacer(32, null, composer16, 6);
                return Unit.INSTANCE;
            default:
                H.p_2 composer17 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                    return Unit.INSTANCE;
                }
                ReaderComponents.AppIcon(Icons.closeIcon, 20, null, 0L, 0.0f, false, false, composer17, 48, 124);
                return Unit.INSTANCE;
        }
    }
}
