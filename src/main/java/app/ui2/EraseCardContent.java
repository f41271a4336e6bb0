/*
 * Draws the body of the account-erase card inside a Card scope: a title in the error colour and a
 * caption, then one of two branches chosen by eraseOpen. When eraseOpen is false it shows a danger
 * button, enabled only while account is online and not locked, with a hint in the disabled case.
 * When it is true it emits a column holding the confirmation text, a text input bound to
 * eraseWord, a row with erase and cancel buttons, and any eraseError message. The four state
 * holders are passed by reference into the cached actions, so those actions and this body share
 * the same instances. Each action is kept between passes and rebuilt only on the empty marker or,
 * for erase, when account reports a change.
 */
package app.ui2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import runtime.EmptyValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Locale;

import app.common.StringResources;
import app.sync.AppViewModel;
import app.sync.EraseAccountAction;

public final class EraseCardContent implements p2.f_2 {
    public final AppViewModel account;
    /**
     * Chooses the branch: false shows the open button, true shows the confirmation column; the
     * same instance is also handed to the open and cancel actions.
     */
    public final H.c0_2 eraseOpen;
    /**
     * Text typed into the confirmation input; erase is enabled only when its upper-cased form
     * matches the erase word.
     */
    public final H.c0_2 eraseWord;
    public final H.c0_2 eraseError;
    /**
     * Passed to EraseAccountAction and to ButtonContent, and read again through busyState for the
     * cancel button.
     */
    public final H.c0_2 erasing;
    public final ColorScheme colors;

    /**
     * Stores the references as given; the holders are not copied, so reads here see values set on
     * the same instances by the actions.
     */
    public EraseCardContent(ColorScheme colors, AppViewModel account, H.c0_2 eraseOpen, H.c0_2 eraseWord, H.c0_2 eraseError, H.c0_2 erasing) {
        this.colors = colors;
        this.account = account;
        this.eraseOpen = eraseOpen;
        this.eraseWord = eraseWord;
        this.eraseError = eraseError;
        this.erasing = erasing;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.w_2 cardScope = (t.w_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Masking with 0x11 keeps two bits, and only the value 16 together with a true
        // composer.x() takes the composer.L() path and draws nothing. For example changed 0x10
        // gives 16 and may skip, while 0x11 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            String title = StringResources.get("settings.erase");
            ColorScheme colors = this.colors;
            Components.CardTitle(title, colors.errorColor, composer, 0, 0);
            Components.StyledText(StringResources.get("settings.eraseText"), TextStyles.captionStyle, null, 0, null, composer, 48, 28);
            H.c0_2 eraseOpen = this.eraseOpen;
            boolean confirming = (Boolean) eraseOpen.getValue();
            // EmptyValue.INSTANCE is the marker each cached action is compared against by
            // identity; any other value from composer.G() is reused as it is.
            H.W_2 empty = EmptyValue.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            AppViewModel account = this.account;
            if (!confirming) {
                composer.Q(357764193);
                composer.Q(704277778);
                // The open action is built only when composer.G() returns the empty marker, so it
                // keeps the eraseOpen instance it was first given.
                Object openAction = composer.G();
                if (openAction == empty) {
                    openAction = new BooleanSetAction(eraseOpen, 9);
                    composer.a0(openAction);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
                composer.p(false);
                // Enabled exactly when the account is online and not locked; the same two checks
                // decide the hint below.
                Components.AppButton(onOpen, ButtonStyle.Danger, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 16, 0.0F, 0.0F, 13),
                        account.isOnline() && !account.isLocked(), null, null, 0.0F, SettingsButtonContent.eraseButton, composer, 12583350, 112);
                // This is the negation of the button's enabled test, so the hint appears if and
                // only if the button is disabled: offline, or online but locked.
                if (!account.isOnline() || account.isLocked()) {
                    Components.StyledText(StringResources.get("settings.eraseNeedsPds"), TextStyles.buttonStyle,
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0, null, composer, 432, 24);
                }
                composer.p(false);
            } else {
                composer.Q(704291229);
                T.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                // One spacing value is shared by this column and by the row that holds the erase
                // and cancel buttons.
                float spacing = 8;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                int keyHash = composer.P_3;
                H.n0_2 localMap = composer.m();
                T.q_2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                // The constructor and the four setters fetched here are reused for the button row,
                // which is emitted the same way.
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emit the column layout node
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                H.d_2.R(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                H.d_2.R(composer, localMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when composer.O is true or when the value from
                // composer.G() differs from keyHash; an equal value leaves it alone.
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    p.w_2.f(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                H.d_2.R(composer, materialized, setModifier);
                // Confirmation text with the erase word emphasised
                A0.d_2 builder = new A0.d_2();
                builder.c(StringResources.get("settings.eraseConfirmBefore"));
                int styleIndex = builder.e(new A0.B_2(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                // The finally block always hands builder.d the index returned by builder.e, even
                // if reading the erase word throws, so the e call is matched by a d call.
                try {
                    builder.c(StringResources.get("settings.eraseWord"));
                } finally {
                    builder.d(styleIndex);
                }
                builder.c(StringResources.get("settings.eraseConfirmAfter"));
                A0.g_2 confirmMessage = builder.f();
                A0.J_2 errorStyle = TextStyles.errorStyle;
                // The message uses errorStyle copied with textColor4 rather than the error colour
                // used for the title and for eraseError.
                E.U0_2.c(confirmMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        A0.J_2.a(errorStyle, colors.textColor4, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0);
                H.c0_2 eraseWord = this.eraseWord;
                String typedWord = (String) eraseWord.getValue();
                composer.Q(-365911887);
                // The word setter is cached like the open action: built once on the empty marker
                // and bound to the first eraseWord instance.
                Object wordSetter = composer.G();
                if (wordSetter == empty) {
                    wordSetter = new StateSetter(eraseWord, 5);
                    composer.a0(wordSetter);
                }
                p2.c_2 onWordChange = (p2.c_2) wordSetter;
                composer.p(false);
                Components.TextInput(typedWord, onWordChange, androidx.compose.foundation.layout.a_2.t(modifier, 160), null, false, 0, null, null, true,
                        composer, 100663728, 248);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.P_3;
                H.n0_2 rowLocalMap = composer.m();
                T.q_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                H.d_2.R(composer, rowPolicy, setMeasurePolicy);
                H.d_2.R(composer, rowLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    p.w_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                H.d_2.R(composer, rowMaterialized, setModifier);
                composer.Q(1599107459);
                boolean accountChanged = composer.h(account);
                Object eraseAction = composer.G();
                H.c0_2 eraseError = this.eraseError;
                H.c0_2 erasing = this.erasing;
                // Rebuilt only when account reports a change; eraseError and erasing are
                // handed over as holders.
                if (accountChanged || eraseAction == empty) {
                    eraseAction = new EraseAccountAction(eraseError, erasing, account);
                    composer.a0(eraseAction);
                }
                p2.a_2 onErase = (p2.a_2) eraseAction;
                composer.p(false);
                ButtonStyle dangerSolid = ButtonStyle.DangerSolid;
                // The typed word is passed through y2.p_2.y0, turned into a String and upper-cased
                // with Locale.ROOT so the result does not depend on the default locale. The
                // resource word is compared as it stands, so input "erase" becomes "ERASE" and
                // matches only if the resource value is exactly "ERASE".
                String normalizedWord = y2.p_2.y0((String) eraseWord.getValue()).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizedWord, "toUpperCase(...)");
                // Erase needs a matching word and erasing false. While erasing is
                // true, erase and cancel are both disabled and the erase label is built from it.
                boolean canErase = normalizedWord.equals(StringResources.get("settings.eraseWord")) && !(Boolean) erasing.getValue();
                P.a_2 eraseLabel = P.f_2.b(-1444289624, new ButtonContent(erasing, 0), composer);
                H.S0_2 busyState = erasing;
                // Erase uses the DangerSolid style and no modifier; its label comes from
                // eraseLabel rather than from SettingsButtonContent.
                Components.AppButton(onErase, dangerSolid, null, canErase, null, null, 0.0F, eraseLabel, composer, 12582960, 116);
                composer.Q(1599131809);
                Object cancelAction = composer.G();
                if (cancelAction == empty) {
                    // Built only on an empty slot and given both eraseOpen and eraseWord.
                    cancelAction = new ClearStateAction(eraseOpen, eraseWord, 0);
                    composer.a0(cancelAction);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelAction;
                composer.p(false);
                // busyState is the same holder as erasing.
                Components.AppButton(onCancel, null, null, !(Boolean) busyState.getValue(), null, null, 0.0F, SettingsButtonContent.cancelButton, composer, 12582918, 118);
                composer.p(true);
                // eraseError is read after both buttons have been emitted, so its message is drawn
                // after the button row.
                String errorMessage = (String) eraseError.getValue();
                composer.Q(-365877690);
                // A non-null eraseError is shown in the error colour; null shows nothing.
                if (errorMessage != null) {
                    Components.ColoredText(errorMessage, errorStyle, null, colors.errorColor, null, 0, false, false, composer, 48, 244);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        // Both branches and the skipped path end here and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
