/*
 * Body of the passphrase Card, emitted straight against the composer. It first places a column
 * with 16 units between children, then lays out create or unlock content depending on the create
 * flag. Create mode shows an intro, a passphrase input, a confirmation input and a tip. Unlock
 * mode shows the view model's notice, if any, then an intro and a labelled input. Both modes end
 * with an error line and a full-width primary button. Each submit entry point is a remembered
 * SubmitAction sharing the same four states, scope and view model.
 */
package app.ui2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import runtime.EmptyValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.i18n.I18n;
import app.sync.AppViewModel;

public final class PassphraseCard implements p2.f_2 {
    /**
     * Chooses the layout and forms part of the key under which each SubmitAction is remembered.
     */
    public final boolean create;
    public final AppViewModel appModel;
    /**
     * Passed into every SubmitAction. When it changes, the remembered actions are rebuilt.
     */
    public final G2.c_2 scope;
    public final ColorScheme colors;
    /**
     * These four holders come from the caller and go into every SubmitAction, so what the inputs
     * write is what a submit later reads.
     */
    public final H.c0_2 passphraseState;
    public final H.c0_2 confirmState;
    public final H.c0_2 errorState;
    public final H.c0_2 busyState;
    public PassphraseCard(boolean create, AppViewModel appModel, G2.c_2 scope, ColorScheme colors, H.c0_2 passphraseState, H.c0_2 confirmState, H.c0_2 errorState, H.c0_2 busyState) { this.create = create; this.appModel = appModel; this.scope = scope; this.colors = colors; this.passphraseState = passphraseState; this.confirmState = confirmState; this.errorState = errorState; this.busyState = busyState; }
    @Override public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.w_2 column = (t.w_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Card");
        // 17 is bits 16 and 1. The masked value equals 16 only when bit 16 is set and bit 1 is
        // clear: flags 16 or 48 qualify, 17 does not. With composer.x() also true, the body is
        // replaced by composer.L().
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Arrangement.SpacedAligned spacing = Arrangement.INSTANCE.spacedBy(16);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children are stacked with 16 units of spacing between them and aligned to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            // Read before the node is emitted. It is written to the node below only for a new node
            // or when the remembered value differs.
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.q_2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // If composer.O is set, a new node is built from factory; otherwise the existing node is
            // reused. This must happen before the setters below run.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, locals, key hash, modifier. The
            // nested unlock column repeats the same order with its own values.
            H.d_2.R(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.R(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // For example, on a new node, or when the remembered value no longer equals hash,
            // p.w_2.f writes it. Otherwise the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                p.w_2.f(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.R(composer, materialized, setModifier);
            ColorScheme colors = this.colors;
            boolean create = this.create;
            AppViewModel appModel = this.appModel;
            if (create) {
                // Every composer.Q(key) must be closed by composer.p(false) on every path. This branch opens
                // one group; the other branch opens two (407, 409) and closes them at 418 and 420.
                composer.Q(651912965);
                // Before display, the create intro passes through y2.w_2.R with "**" and "".
                Components.Paragraph(y2.w_2.R(I18n.tr("passphrase.createText"), "**", ""), TextStyles.body, null, 0, null, composer, 48, 28);
                composer.p(false);
            } else {
                // Outer group of the unlock branch. It stays open across the notice group and the
                // intro paragraph, and the last p(false) of this branch closes it.
                composer.Q(-1265398194);
                String value = appModel.getPassphraseNotice();
                // This group opens whether or not a notice exists, so the group structure is the
                // same in both cases. A null notice just emits nothing inside it.
                composer.Q(651918549);
                if (value != null) {
                    A0.J_2 style = TextStyles.body;
                    T.q_2 clipped = v3.b_2.q(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), x.e_2.a(14));
                    C3.b_2 shape = a0.o_2.a;
                    // The notice sits on colors.muted with shape a0.o_2.a. The values 14 and 12 go
                    // to x.e_2.a and a_2.j.
                    Components.StyledText(value, style,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, colors.muted, shape), 12),
                            0L, null, 0, false, false, composer, 48, 248);
                }
                composer.p(false);
                Components.Paragraph(I18n.tr("passphrase.unlockText"), TextStyles.body, null, 0, null, composer, 48, 28);
                composer.p(false);
            }
            // Compared with composer.G() to tell a slot that was never written apart from one
            // holding a remembered value.
            H.W_2 empty = EmptyValue.INSTANCE;
            G2.c_2 scope = this.scope;
            H.c0_2 passphraseState = this.passphraseState;
            H.c0_2 confirmState = this.confirmState;
            H.c0_2 errorState = this.errorState;
            H.c0_2 busyState = this.busyState;
            if (create) {
                composer.Q(-1265130044);
                String value = (String) passphraseState.getValue();
                composer.Q(651927314);
                Object onPassphrase = composer.G();
                // These groups have fixed keys and no inputs, so each setter is built once and
                // reused from then on.
                if (onPassphrase == empty) {
                    // StateSetter kind 2 is used for the create passphrase. Kind 3 is the
                    // confirmation and kind 4 the unlock input below.
                    onPassphrase = new StateSetter(passphraseState, 2);
                    composer.a0(onPassphrase);
                }
                p2.c_2 setPassphrase = (p2.c_2) onPassphrase;
                composer.p(false);
                String confirm = (String) confirmState.getValue();
                composer.Q(651928085);
                Object onConfirm = composer.G();
                if (onConfirm == empty) {
                    onConfirm = new StateSetter(confirmState, 3);
                    composer.a0(onConfirm);
                }
                p2.c_2 setConfirm = (p2.c_2) onConfirm;
                composer.p(false);
                composer.Q(651928941);
                // The non-short-circuit | evaluates all three calls. With ||, a true first result
                // would skip the scope and view model calls. For example, if only scope changes,
                // changed is true and a new SubmitAction replaces the remembered one.
                boolean changed = composer.g(create) | composer.h(scope) | composer.h(appModel);
                Object submit = composer.G();
                if (changed || submit == empty) {
                    // Kind 0 is the create-mode input action. The unlock input uses kind 1 and the
                    // button uses kind 2.
                    submit = new SubmitAction(create, scope, errorState, passphraseState, confirmState, busyState, appModel, 0);
                    composer.a0(submit);
                }
                q2.h_2 submitRef = (q2.h_2) submit;
                composer.p(false);
                PassphraseScreensKt.PassphraseInputs(value, setPassphrase, confirm, setConfirm, null, null, (p2.a_2) submitRef, composer, 3120, 48);
                Components.Paragraph(I18n.tr("passphrase.tip"), TextStyles.caption, null, 0, null, composer, 48, 28);
                // Closes the create-branch group opened with key -1265130044.
                composer.p(false);
            } else {
                // Opens a nested column. composer.p(true) at 499 ends that node, and 500 closes group
                // 461.
                composer.Q(651932141);
                // The inner column stacks the label and the input with top arrangement and the
                // outer start alignment. It reuses the outer factory and setter functions.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int innerHash = composer.P_3;
                H.n0_2 innerLocals = composer.m();
                T.q_2 innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                H.d_2.R(composer, columnPolicy, setMeasurePolicy);
                H.d_2.R(composer, innerLocals, setLocals);
                // Same rule as the outer node: innerHash is written only for a new node or when it
                // differs from the remembered value.
                if (composer.O || !Intrinsics.areEqual(composer.G(), innerHash)) {
                    p.w_2.f(innerHash, composer, innerHash, setHash);
                }
                H.d_2.R(composer, innerModifier, setModifier);
                Components.FieldLabel(I18n.tr("passphrase.label"), composer, 0);
                String value = (String) passphraseState.getValue();
                composer.Q(1911500945);
                Object onPassphrase = composer.G();
                if (onPassphrase == empty) {
                    onPassphrase = new StateSetter(passphraseState, 4);
                    composer.a0(onPassphrase);
                }
                p2.c_2 setPassphrase = (p2.c_2) onPassphrase;
                composer.p(false);
                T.q_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
                composer.Q(1911503052);
                // Same three-part key as in the create branch, so the unlock input action is
                // rebuilt under the same conditions.
                boolean changed = composer.g(create) | composer.h(scope) | composer.h(appModel);
                Object submit = composer.G();
                if (changed || submit == empty) {
                    submit = new SubmitAction(create, scope, errorState, passphraseState, confirmState, busyState, appModel, 1);
                    composer.a0(submit);
                }
                q2.h_2 submitRef = (q2.h_2) submit;
                composer.p(false);
                Components.TextInput(value, setPassphrase, fillWidth, null, true, 0, null, (p2.a_2) submitRef, false, composer, 25008, 360);
                composer.p(true);
                // Closes the unlock-branch group opened with key 651932141. The p(true) just
                // before it closes the inner column node.
                composer.p(false);
            }
            // Read on each composition. A null error skips only the text, and the group around it
            // still opens and closes.
            String error = (String) errorState.getValue();
            composer.Q(651939291);
            if (error != null) {
                Components.StyledText(error, TextStyles.body, null, colors.error, FontWeights.emphasis, 0, false, false, composer, 24624, 228);
            }
            composer.p(false);
            composer.Q(651941773);
            // The button's action is remembered in its own slot as kind 2, separate from the input
            // actions, but under the same key.
            boolean changed = composer.g(create) | composer.h(scope) | composer.h(appModel);
            Object submit = composer.G();
            if (changed || submit == empty) {
                submit = new SubmitAction(create, scope, errorState, passphraseState, confirmState, busyState, appModel, 2);
                composer.a0(submit);
            }
            q2.h_2 submitRef = (q2.h_2) submit;
            composer.p(false);
            // The button is enabled only while busyState is false, so a running submit blocks a
            // second press. P.f_2.b wraps the label content, PassphraseButtonLabel over busyState
            // and create, with key -901094571.
            Components.Btn((p2.a_2) submitRef, ButtonStyle.Primary, androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), !(Boolean) busyState.getValue(),
                    null, null, 0.0F, P.f_2.b(-901094571, new PassphraseButtonLabel(busyState, create), composer), composer, 12583344, 112);
            // Closes the outer column node emitted at the start of the else branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
