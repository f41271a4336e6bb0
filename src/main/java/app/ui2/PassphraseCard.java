package app.ui2;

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

/**
 * Create mode shows the intro text and two fields. Otherwise it shows the model message, if there
 * is one, and a single input. Both modes share the error line and the submit button.
 */
public final class PassphraseCard implements p2.f_2 {
    public final boolean create;
    public final AppViewModel appModel;
    public final G2.c_2 scope;
    public final ColorScheme colors;
    public final H.c0_2 passphraseState;
    public final H.c0_2 confirmState;
    public final H.c0_2 errorState;
    public final H.c0_2 busyState;
    public PassphraseCard(boolean create, AppViewModel appModel, G2.c_2 scope, ColorScheme colors, H.c0_2 passphraseState, H.c0_2 confirmState, H.c0_2 errorState, H.c0_2 busyState) { this.create = create; this.appModel = appModel; this.scope = scope; this.colors = colors; this.passphraseState = passphraseState; this.confirmState = confirmState; this.errorState = errorState; this.busyState = busyState; }
    @Override public final Object f(Object obj, Object obj2, Object obj3) {
        t.w_2 column = (t.w_2) obj;
        H.p_2 ip = (H.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Card");
        if ((i & 17) == 16 && ip.x()) {
            ip.L();
        } else {
            Arrangement.SpacedAligned spacing = Arrangement.INSTANCE.spacedBy(16);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, ip, 6);
            int hash = ip.P_3;
            H.n0_2 locals = ip.m();
            T.q_2 materialized = ComposedModifierKt.materializeModifier(ip, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            // If ip.O is set, a new node is built from factory; otherwise the existing node is
            // reused. This must happen before the setters below run.
            ip.U();
            if (ip.O) {
                ip.l(factory);
            } else {
                ip.d0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.R(ip, measurePolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.R(ip, locals, setLocals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written only on insertion or when it differs from the stored value.
            if (ip.O || !Intrinsics.areEqual(ip.G(), hash)) {
                p.w_2.f(hash, ip, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.R(ip, materialized, setModifier);
            ColorScheme colors = this.colors;
            boolean create = this.create;
            AppViewModel appModel = this.appModel;
            if (create) {
                // Every ip.Q(key) must be closed by ip.p(false) on every path. This branch opens
                // one group; the other branch opens two (407, 409) and closes them at 418 and 420.
                ip.Q(651912965);
                Components.Paragraph(y2.w_2.R(I18n.tr("passphrase.createText"), "**", ""), TextStyles.body, null, 0, null, ip, 48, 28);
                ip.p(false);
            } else {
                ip.Q(-1265398194);
                String value = appModel.getPassphraseNotice();
                ip.Q(651918549);
                if (value != null) {
                    A0.J_2 style = TextStyles.body;
                    T.q_2 clipped = v3.b_2.q(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), x.e_2.a(14));
                    C3.b_2 shape = a0.o_2.a;
                    Components.StyledText(value, style,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, colors.muted, shape), 12),
                            0L, null, 0, false, false, ip, 48, 248);
                }
                ip.p(false);
                Components.Paragraph(I18n.tr("passphrase.unlockText"), TextStyles.body, null, 0, null, ip, 48, 28);
                ip.p(false);
            }
            H.W_2 empty = EmptyValue.INSTANCE;
            G2.c_2 scope = this.scope;
            H.c0_2 passphraseState = this.passphraseState;
            H.c0_2 confirmState = this.confirmState;
            H.c0_2 errorState = this.errorState;
            H.c0_2 busyState = this.busyState;
            if (create) {
                ip.Q(-1265130044);
                String value = (String) passphraseState.getValue();
                ip.Q(651927314);
                Object onPassphrase = ip.G();
                // Each setter is stored once, in an empty slot, and is never rebuilt. It keeps the
                // state object it was built with.
                if (onPassphrase == empty) {
                    onPassphrase = new StateSetter(passphraseState, 2);
                    ip.a0(onPassphrase);
                }
                p2.c_2 setPassphrase = (p2.c_2) onPassphrase;
                ip.p(false);
                String confirm = (String) confirmState.getValue();
                ip.Q(651928085);
                Object onConfirm = ip.G();
                if (onConfirm == empty) {
                    onConfirm = new StateSetter(confirmState, 3);
                    ip.a0(onConfirm);
                }
                p2.c_2 setConfirm = (p2.c_2) onConfirm;
                ip.p(false);
                ip.Q(651928941);
                // The action is rebuilt only when create, scope or appModel changes. A different
                // state holder alone would keep the old action.
                boolean changed = ip.g(create) | ip.h(scope) | ip.h(appModel);
                Object submit = ip.G();
                if (changed || submit == empty) {
                    submit = new SubmitAction(create, scope, errorState, passphraseState, confirmState, busyState, appModel, 0);
                    ip.a0(submit);
                }
                q2.h_2 submitRef = (q2.h_2) submit;
                ip.p(false);
                PassphraseScreensKt.PassphraseInputs(value, setPassphrase, confirm, setConfirm, null, null, (p2.a_2) submitRef, ip, 3120, 48);
                Components.Paragraph(I18n.tr("passphrase.tip"), TextStyles.caption, null, 0, null, ip, 48, 28);
                ip.p(false);
            } else {
                // Opens a nested column. ip.p(true) at 499 ends that node, and 500 closes group
                // 461.
                ip.Q(651932141);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, ip, 0);
                int innerHash = ip.P_3;
                H.n0_2 innerLocals = ip.m();
                T.q_2 innerModifier = ComposedModifierKt.materializeModifier(ip, modifier);
                // Same create-or-reuse sequence as the outer column.
                ip.U();
                if (ip.O) {
                    ip.l(factory);
                } else {
                    ip.d0();
                }
                H.d_2.R(ip, columnPolicy, setMeasurePolicy);
                H.d_2.R(ip, innerLocals, setLocals);
                if (ip.O || !Intrinsics.areEqual(ip.G(), innerHash)) {
                    p.w_2.f(innerHash, ip, innerHash, setHash);
                }
                H.d_2.R(ip, innerModifier, setModifier);
                Components.FieldLabel(I18n.tr("passphrase.label"), ip, 0);
                String value = (String) passphraseState.getValue();
                ip.Q(1911500945);
                Object onPassphrase = ip.G();
                if (onPassphrase == empty) {
                    onPassphrase = new StateSetter(passphraseState, 4);
                    ip.a0(onPassphrase);
                }
                p2.c_2 setPassphrase = (p2.c_2) onPassphrase;
                ip.p(false);
                T.q_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
                ip.Q(1911503052);
                boolean changed = ip.g(create) | ip.h(scope) | ip.h(appModel);
                Object submit = ip.G();
                if (changed || submit == empty) {
                    submit = new SubmitAction(create, scope, errorState, passphraseState, confirmState, busyState, appModel, 1);
                    ip.a0(submit);
                }
                q2.h_2 submitRef = (q2.h_2) submit;
                ip.p(false);
                // The field gets the same kind of submit action as the button, so it can also
                // start a submit.
                Components.TextInput(value, setPassphrase, fillWidth, null, true, 0, null, (p2.a_2) submitRef, false, ip, 25008, 360);
                ip.p(true);
                ip.p(false);
            }
            String error = (String) errorState.getValue();
            ip.Q(651939291);
            if (error != null) {
                Components.StyledText(error, TextStyles.body, null, colors.error, FontWeights.emphasis, 0, false, false, ip, 24624, 228);
            }
            ip.p(false);
            ip.Q(651941773);
            boolean changed = ip.g(create) | ip.h(scope) | ip.h(appModel);
            Object submit = ip.G();
            if (changed || submit == empty) {
                submit = new SubmitAction(create, scope, errorState, passphraseState, confirmState, busyState, appModel, 2);
                ip.a0(submit);
            }
            q2.h_2 submitRef = (q2.h_2) submit;
            ip.p(false);
            // The button is enabled only while busyState is false.
            Components.Btn((p2.a_2) submitRef, ButtonStyle.Primary, androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), !(Boolean) busyState.getValue(),
                    null, null, 0.0F, P.f_2.b(-901094571, new ButtonContent3(busyState, create), ip), ip, 12583344, 112);
            // Ends the outer column node that was started at 383.
            ip.p(true);
        }
        return Unit.INSTANCE;
    }
}
