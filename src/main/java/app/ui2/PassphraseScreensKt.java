/*
 * Builds two Compose screens from the app view model held in Globals.app: a card for changing the
 * passphrase and a screen that follows re-key progress. ChangePassphraseCard keeps five state
 * holders (current, next, again, busy, error) and shows the current field. It passes next and
 * again to PassphraseInputs, which estimates strength with PassphraseStrength and draws a meter
 * and a message. Both submit objects get the same scope, states and app, in the same order as
 * submitPassphraseChange's parameters. That method checks strength, match and NFC difference
 * before it sets busy and hands off a PassphraseChangeJob. RekeyScreen maps the current re-key
 * phase to its position in steps and shows a card built from that progress.
 */
package app.ui2;

import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import runtime.EmptyValue;
import androidx.compose.ui.Modifier;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.List;

import app.core.Globals;
import app.core.I18n;
import app.passphrase.PassphraseStrength;
import app.passphrase.StrengthMessages;
import app.passphrase.StrengthResult;
import app.sync.AppViewModel;
import app.sync.ConnectionState;
import app.sync.RekeyProgress;
import pm.zappy.shared.atproto.Profile;

public abstract class PassphraseScreensKt {

    /**
     * The four phase names, in order. RekeyScreen uses a phase's position in this list as
     * stepIndex, so reordering the list changes which step the card shows for each phase.
     */
    public static final List steps = d2.m_2.I0(new String[]{"prepare", "copy", "switch", "clean"});

    /**
     * Lays out the change-passphrase card and owns its state. Both buttons are disabled while busy
     * is true. The submit button also needs app.getStatus() to be ConnectionState.Ready. onClose
     * is only handed to the close button.
     */
    public static final void ChangePassphraseCard(p2.a_2 onClose, T.q_2 modifier, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.S(880664101);
        int dirty;
        // Each parameter has a bit group in changed. When the caller left onClose's group zero, it
        // is filled from composer.h(onClose): 4 if that returns true, 2 if false. The modifier
        // group is filled the same way from composer.f(modifier), giving 32 or 16. A non-zero
        // group from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus bits 2 and 16. The result equals 18 (16 + 2) only when bit 0 is
        // clear and both parameter groups hold their false values. Only then, and only if
        // composer.x() is also true, is the body replaced by composer.L(). For example, a group
        // value of 4 for onClose clears bit 2, so the body runs.
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppViewModel app = Globals.app;
            // A null Globals.app stops here with Kotlin's uninitialized-property exception named
            // "app". Nothing below runs without a view model.
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalColors);
            // The G2.c_2 scope is made by H.d_2.y only while the slot reads EmptyValue.INSTANCE,
            // and is then read back from its H.y_2 holder's d field. The same scope goes to both
            // submit objects.
            Object scopeHolder = composer.G();
            H.W_2 empty = EmptyValue.INSTANCE;
            if (scopeHolder == empty) {
                G2.c_2 newScope = H.d_2.y(composer);
                H.y_2 holder = new H.y_2(newScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            G2.c_2 scope = ((H.y_2) scopeHolder).d;
            composer.Q(1236601196);
            // Five state holders follow, each built with H.d_2.J and the same policy only while
            // its slot is empty. current, next and again start as "", busy starts as false and
            // error as null. This method reads them with getValue, and submitPassphraseChange
            // writes them with setValue.
            Object currentRemembered = composer.G();
            H.W_2 policy = H.W_2.i;
            if (currentRemembered == empty) {
                currentRemembered = H.d_2.J("", policy);
                composer.a0(currentRemembered);
            }
            H.c0_2 current = (H.c0_2) currentRemembered;
            Object nextRemembered = B.j_2.d(composer, false, 1236602732);
            if (nextRemembered == empty) {
                nextRemembered = H.d_2.J("", policy);
                composer.a0(nextRemembered);
            }
            H.c0_2 next = (H.c0_2) nextRemembered;
            Object againRemembered = B.j_2.d(composer, false, 1236604300);
            if (againRemembered == empty) {
                againRemembered = H.d_2.J("", policy);
                composer.a0(againRemembered);
            }
            H.c0_2 again = (H.c0_2) againRemembered;
            Object busyRemembered = B.j_2.d(composer, false, 1236605839);
            if (busyRemembered == empty) {
                busyRemembered = H.d_2.J(Boolean.FALSE, policy);
                composer.a0(busyRemembered);
            }
            H.c0_2 busy = (H.c0_2) busyRemembered;
            Object errorRemembered = B.j_2.d(composer, false, 1236607511);
            if (errorRemembered == empty) {
                errorRemembered = H.d_2.J(null, policy);
                composer.a0(errorRemembered);
            }
            H.c0_2 error = (H.c0_2) errorRemembered;
            composer.p(false);
            T.q_2 background = androidx.compose.foundation.a_2.b(v3.b_2.q(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F),
                    x.e_2.a(14)), colors.surface, a0.o_2.a);
            // The value 16 serves as both the card's inner padding and the spacing between its
            // children. The card's background is colors.surface, with a shape from x.e_2.a(14).
            float padding = 16;
            T.q_2 padded = androidx.compose.foundation.layout.a_2.j(background, padding);
            Arrangement.SpacedAligned spacing = Arrangement.INSTANCE.spacedBy(padding);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Every layout node in this file follows one sequence. First it builds a measure
            // policy and captures composer.P_3 and composer.m(). Then it materializes the modifier
            // and calls composer.l with ComposeUiNode's constructor when composer.O is true, or
            // composer.d0() otherwise. Finally it applies policy, locals, key hash and modifier,
            // and pairs with a later composer.p(true).
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.q_2 columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.R(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.R(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only on the composer.O path, or when composer.G() returns
            // something other than columnHash. The same test guards each node below.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                p.w_2.f(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.R(composer, columnModifier, setModifier);
            String title = I18n.tr("passphrase.change.title");
            A0.J_2 largeStyle = TextStyles.large;
            F0.y_2 weight = F0.y_2.k;
            Components.ColoredText(title, largeStyle, null, 0L, weight, 0, false, false, composer, 24624, 236);
            String text = I18n.tr("passphrase.change.text");
            A0.J_2 bodyStyle = TextStyles.body;
            Components.Label(text, bodyStyle, null, 0, null, composer, 48, 28);
            // An inner column with 6 spacing groups the current-passphrase label and its field, so
            // they sit closer together than the card's 16 spacing.
            Arrangement.SpacedAligned fieldSpacing = Arrangement.INSTANCE.spacedBy(6);
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy fieldPolicy = ColumnKt.columnMeasurePolicy(fieldSpacing, start, composer, 6);
            int fieldHash = composer.P_3;
            H.n0_2 fieldLocals = composer.m();
            T.q_2 fieldModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, fieldPolicy, setPolicy);
            H.d_2.R(composer, fieldLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), fieldHash)) {
                p.w_2.f(fieldHash, composer, fieldHash, setHash);
            }
            H.d_2.R(composer, fieldModifier, setModifier);
            Components.Label(I18n.tr("passphrase.change.current"), bodyStyle, null, 0, weight, composer, 24624, 12);
            // The setters for current, next and again are StateSetter objects, each built once per
            // slot with its state and the numbers 9, 10 and 11. The current field takes its value
            // and setter directly, while next and again are routed through PassphraseInputs.
            String currentValue = (String) current.getValue();
            composer.Q(-1377831333);
            Object currentSetter = composer.G();
            if (currentSetter == empty) {
                currentSetter = new StateSetter(current, 9);
                composer.a0(currentSetter);
            }
            p2.c_2 onCurrent = (p2.c_2) currentSetter;
            composer.p(false);
            Components.PassphraseField(currentValue, onCurrent, androidx.compose.foundation.layout.a_2.d(base, 1.0F), null, true, 0, null,
                    null, false, composer, 25008, 488);
            composer.p(true);
            String nextValue = (String) next.getValue();
            composer.Q(-61390183);
            Object nextSetter = composer.G();
            if (nextSetter == empty) {
                nextSetter = new StateSetter(next, 10);
                composer.a0(nextSetter);
            }
            p2.c_2 onNext = (p2.c_2) nextSetter;
            composer.p(false);
            String againValue = (String) again.getValue();
            composer.Q(-61389478);
            Object againSetter = composer.G();
            if (againSetter == empty) {
                againSetter = new StateSetter(again, 11);
                composer.a0(againSetter);
            }
            p2.c_2 onAgain = (p2.c_2) againSetter;
            composer.p(false);
            String nextLabel = I18n.tr("passphrase.change.next");
            String againLabel = I18n.tr("passphrase.change.again");
            composer.Q(-61386796);
            // Bitwise | rather than || makes both composer.h calls run every time. The submit
            // object is rebuilt whenever either check reports true, so a new scope or a new app
            // produces a new object.
            boolean invalid = composer.h(scope) | composer.h(app);
            Object submit = composer.G();
            if (invalid || submit == empty) {
                // The trailing 0 here and 1 on the button's copy are the only difference between
                // the two submit objects. All other arguments follow submitPassphraseChange's
                // parameter order.
                SubmitPassphraseFunction submitFunction = new SubmitPassphraseFunction(scope, error, next, again, current, busy, app, 0);
                composer.a0(submitFunction);
                submit = submitFunction;
            }
            q2.h_2 onSubmit = (q2.h_2) submit;
            composer.p(false);
            // 3120 is 0xC30. It fills the onValue group (0x30) and the onAgain group (0xC00), so
            // PassphraseInputs takes those bits as given and skips composer.h for both setters.
            // defaults 0 keeps the two passed labels instead of the I18n defaults.
            PassphraseInputs(nextValue, onNext, againValue, onAgain, nextLabel, againLabel, (p2.a_2) onSubmit, composer, 3120, 0);
            String errorText = (String) error.getValue();
            composer.Q(-61385965);
            // The error line appears only while error holds a non-null string, in colors.error.
            // submitPassphraseChange clears it to null at the start of each attempt.
            if (errorText != null) {
                Components.ColoredText(errorText, largeStyle, null, colors.error, null, 0, false, false, composer, 48, 244);
            }
            composer.p(false);
            // A row with 8 spacing and top alignment holds the submit and close buttons.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int buttonsHash = composer.P_3;
            H.n0_2 buttonsLocals = composer.m();
            T.q_2 buttonsModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, buttonsPolicy, setPolicy);
            H.d_2.R(composer, buttonsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), buttonsHash)) {
                p.w_2.f(buttonsHash, composer, buttonsHash, setHash);
            }
            H.d_2.R(composer, buttonsModifier, setModifier);
            composer.Q(-1377820109);
            boolean invalidButton = composer.h(scope) | composer.h(app);
            Object submitButton = composer.G();
            if (invalidButton || submitButton == empty) {
                submitButton = new SubmitPassphraseFunction(scope, error, next, again, current, busy, app, 1);
                composer.a0(submitButton);
            }
            q2.h_2 onSubmitButton = (q2.h_2) submitButton;
            composer.p(false);
            // The enable test is re-read on each composition. Once submitPassphraseChange sets
            // busy to true, this button turns off; it stays off while status is anything other
            // than Ready.
            Components.AppButton((p2.a_2) onSubmitButton, ButtonStyle.Primary, null, !((Boolean) busy.getValue()) && app.getStatus() == ConnectionState.Ready, null, null, 0.0F,
                    P.f_2.b(-1010131359, new ButtonContent(busy, 2), composer), composer, 12582960, 116);
            // dirtyAll & 0xe passes onClose's own bits into the button's first slot. 0xc00000
            // fills a higher slot as fixed. The close button is disabled only by busy, not by
            // connection status.
            Components.AppButton(onClose, null, null, !((Boolean) busy.getValue()), null, null, 0.0F, TextLambdas.closeLabel, composer,
                    dirtyAll & 0xe | 0xc00000, 118);
            composer.p(true);
            composer.p(true);
        }
        // The restart object captures the original changed value, not dirtyAll, together with both
        // parameters and the tag 2.
        H.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TwoArgRestart(changed, 2, onClose, modifier);
        }
    }

    /**
     * Renders the new-passphrase column with a strength meter and message, then the confirmation
     * column. Only the confirmation field receives onDone. label and againLabel may be replaced by
     * I18n defaults when bits 0x10 and 0x20 of defaults are set. The strength estimate is
     * recomputed only when value is reported changed or its slot is empty.
     */
    public static final void PassphraseInputs(String value, p2.c_2 onValue, String again, p2.c_2 onAgain, String label, String againLabel,
            p2.a_2 onDone, H.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValue, "onValue");
        Intrinsics.checkNotNullParameter(again, "again");
        Intrinsics.checkNotNullParameter(onAgain, "onAgain");
        composer.S(168101798);
        int dirty;
        // Bit groups per parameter: value 0xe, onValue 0x70, again 0x380, onAgain 0x1c00, label
        // 0xe000, againLabel 0x70000, onDone 0x380000. Each group gets the higher value when the
        // composer check returns true and the lower one when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(again) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAgain) ? 2048 : 1024;
        }
        String labelText;
        // When defaults bit 0x10 is set, the label group records 8192 without calling composer.f,
        // because the label is swapped for an I18n default further down. againLabel works the same
        // way with bit 0x20 and 65536.
        if ((changed & 0x6000) == 0) {
            int labelBits;
            if ((defaults & 0x10) == 0) {
                labelText = label;
                if (composer.f(label)) {
                    labelBits = 16384;
                } else {
                    labelBits = 8192;
                }
            } else {
                labelText = label;
                labelBits = 8192;
            }
            dirty |= labelBits;
        } else {
            labelText = label;
        }
        String againText;
        if ((0x30000 & changed) == 0) {
            int againBits;
            if ((defaults & 0x20) == 0) {
                againText = againLabel;
                if (composer.f(againLabel)) {
                    againBits = 131072;
                } else {
                    againBits = 65536;
                }
            } else {
                againText = againLabel;
                againBits = 65536;
            }
            dirty |= againBits;
        } else {
            againText = againLabel;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDone) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven groups. 599186 is 0x92492: each group
        // holds its false value (2, 16, 128, 1024, 8192, 65536, 524288) and bit 0 is clear. Any
        // single group reporting true breaks the match and the body runs.
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            H.W_2 empty = EmptyValue.INSTANCE;
            // With bit 0 set and composer.w() false, the passed labels are kept and only the label
            // bits are cleared. Otherwise, each label whose defaults bit is set is replaced by its
            // I18n string, and its bits are cleared.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if ((defaults & 0x10) != 0) {
                    labelText = I18n.tr("passphrase.label");
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    againText = I18n.tr("passphrase.again");
                    dirty &= ~0x70000;
                }
            }
            composer.q();
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalColors);
            composer.Q(-1949654013);
            // valueBits == 4 means value was reported changed. In that case, or on an empty slot,
            // PassphraseStrength.estimate runs again. Otherwise the StrengthResult from an earlier
            // pass is reused, so typing in the confirmation field alone does not re-estimate.
            int valueBits = dirty & 0xe;
            boolean valueChanged = valueBits == 4;
            Object estimate = composer.G();
            if (valueChanged || estimate == empty) {
                estimate = PassphraseStrength.estimate(value);
                composer.a0(estimate);
            }
            StrengthResult strength = (StrengthResult) estimate;
            composer.p(false);
            // The meter keeps a small visible fill as soon as anything is typed.
            H.S0_2 meter = o.i_2.a(value.length() == 0 ? 0.0F : Math.max(0.04F, (float) z1.t_2.r(strength.bits / 100, 0.0, 1.0)), null,
                    "meter", composer, 3072, 22);
            // gap is 6. It is used as the spacing for each column below and as the second argument
            // for the meter track.
            float gap = 6;
            Arrangement.SpacedAligned spacing = Arrangement.INSTANCE.spacedBy(gap);
            Modifier.Companion base = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int valueHash = composer.P_3;
            H.n0_2 valueLocals = composer.m();
            T.q_2 valueModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.R(composer, valuePolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.R(composer, valueLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), valueHash)) {
                p.w_2.f(valueHash, composer, valueHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.R(composer, valueModifier, setModifier);
            A0.J_2 bodyStyle = TextStyles.body;
            F0.y_2 weight = F0.y_2.k;
            // dirty >> 12 & 0xe moves label's bits (0xe000, bits 13–15) into bits 1–3, which is
            // Label's first slot. For example, 0x4000 becomes 0x4.
            Components.Label(labelText, bodyStyle, null, 0, weight, composer, dirty >> 12 & 0xe | 0x6030, 12);
            // value's bits go to slot 0 and onValue's (dirty & 0x70) to slot 1. This field passes
            // null where the confirmation field passes onDone.
            Components.PassphraseField(value, onValue, androidx.compose.foundation.layout.a_2.d(base, 1.0F), null, true, 0, null, null, false,
                    composer, valueBits | 0x6180 | dirty & 0x70, 488);
            composer.p(true);
            MeasurePolicy strengthPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), start, composer, 6);
            int strengthHash = composer.P_3;
            H.n0_2 strengthLocals = composer.m();
            T.q_2 strengthModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, strengthPolicy, setPolicy);
            H.d_2.R(composer, strengthLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), strengthHash)) {
                p.w_2.f(strengthHash, composer, strengthHash, setHash);
            }
            H.d_2.R(composer, strengthModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A row with 12 spacing and vertically centred items holds the meter track and the
            // bits label.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.q_2 rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, rowPolicy, setPolicy);
            H.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                p.w_2.f(rowHash, composer, rowHash, setHash);
            }
            H.d_2.R(composer, rowModifier, setModifier);
            // The track is clipped with the rounded shape x.e_2.a and filled with colors.track.
            // The fill drawn inside it uses the same shape.
            T.q_2 track = androidx.compose.foundation.layout.a_2.e(t.g0_2.a(1.0F), gap);
            x.d_2 rounded = x.e_2.a;
            T.q_2 clippedTrack = v3.b_2.q(track, rounded);
            long trackColor = colors.track;
            C3.b_2 rectangle = a0.o_2.a;
            T.q_2 trackBackground = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int trackHash = composer.P_3;
            H.n0_2 trackLocals = composer.m();
            T.q_2 trackModifier = ComposedModifierKt.materializeModifier(composer, trackBackground);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, trackPolicy, setPolicy);
            H.d_2.R(composer, trackLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), trackHash)) {
                p.w_2.f(trackHash, composer, trackHash, setHash);
            }
            H.d_2.R(composer, trackModifier, setModifier);
            // The fill's width argument is the meter's current value, read from meter. It is
            // colored colors.accent when strength.strong is true and colors.error otherwise, so a
            // weak passphrase shows a red bar.
            float fraction = ((Number) meter.getValue()).floatValue();
            T.q_2 fill = v3.b_2.q(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b,
                    fraction), rounded);
            boolean strongFill = strength.strong;
            long errorColor = colors.error;
            BoxKt.Box(fill.d(strongFill ? androidx.compose.foundation.a_2.a(base, colors.accent)
                    : androidx.compose.foundation.a_2.b(base, errorColor, rectangle)), composer, 0);
            composer.p(true);
            Pair[] bitsArgs = new Pair[1];
            // bits is rounded with roundToInt before it is inserted under "bits". For example,
            // 37.6 becomes 38.
            Integer bits = MathKt.roundToInt(strength.bits);
            bitsArgs[0] = new Pair("bits", bits);
            String bitsText = I18n.tr("passphrase.strength.bits", bitsArgs);
            A0.J_2 smallStyle = TextStyles.small;
            Components.Label(bitsText, smallStyle, androidx.compose.foundation.layout.a_2.t(base, 64), 0, null, composer, 432, 24);
            composer.p(true);
            c2.f_2 model = PassphraseStrength.model;
            boolean strong = strength.strong;
            int length = strength.length;
            String message;
            // Empty input gives an empty message. A strong result gives "passphrase.strength.ok".
            // Otherwise the key is built from reason, or "weak" when reason is null. For example,
            // null reason with length 10 gives "passphrase.reason.weak" with n = 24 and count =
            // 10.
            if (length == 0) {
                message = "";
            } else if (strong) {
                message = StrengthMessages.format("passphrase.strength.ok");
            } else {
                HashMap messages = StrengthMessages.messages;
                String reason = strength.reason;
                String key = "passphrase.reason.".concat(reason == null ? "weak" : reason);
                Pair[] reasonArgs = new Pair[2];
                Integer minimum = 24;
                reasonArgs[0] = new Pair("n", minimum);
                Integer count = length;
                reasonArgs[1] = new Pair("count", count);
                message = StrengthMessages.format(key, reasonArgs);
            }
            composer.Q(1897922290);
            // The message line is drawn only when non-empty, in colors.success when strong and
            // colors.error otherwise.
            if (message.length() > 0) {
                Components.ColoredText(message, smallStyle, null, strong ? colors.success : errorColor, null, 0, false, false, composer, 48, 244);
            }
            composer.p(false);
            composer.p(true);
            MeasurePolicy againPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), start, composer, 6);
            int againHash = composer.P_3;
            H.n0_2 againLocals = composer.m();
            T.q_2 againModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, againPolicy, setPolicy);
            H.d_2.R(composer, againLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), againHash)) {
                p.w_2.f(againHash, composer, againHash, setHash);
            }
            H.d_2.R(composer, againModifier, setModifier);
            // dirty >> 15 & 0xe moves againLabel's bits (0x70000, bits 16–18) into Label's first
            // slot.
            Components.Label(againText, bodyStyle, null, 0, weight, composer, dirty >> 15 & 0xe | 0x6030, 12);
            T.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
            // After shifting by 6, again's bits (0x380) land in 0xe and onAgain's (0x1c00) land in
            // 0x70. dirty << 3 & 0x1c00000 moves onDone's 0x380000 into the slot of
            // PassphraseField's eighth argument.
            int shifted = dirty >> 6;
            Components.PassphraseField(again, onAgain, fullWidth, null, true, 0, null, onDone, false, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6180) | dirty << 3 & 0x1c00000, 360);
            composer.p(true);
        }
        H.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object captures labelText and againText after default resolution,
            // together with the original changed and defaults.
            restartScope.d = new ActionFieldComposable(value, onValue, again, onAgain, labelText, againText, onDone, changed, defaults);
        }
    }

    /**
     * Shows the re-key screen: a badge icon, a title, the profile handle when there is one, and a
     * panel built by RekeyCard from the current progress. It reads everything from Globals.app on
     * each pass and keeps no state of its own.
     */
    public static final void RekeyScreen(int changed, H.p_2 composer) {
        composer.S(-1713735400);
        // With no bits in changed and composer.x() true, the body is replaced by composer.L(). Any
        // non-zero changed runs the body.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            AppViewModel app = Globals.app;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalColors);
            RekeyProgress progress = app.getRekeyProgress();
            String step = progress != null ? progress.phase : null;
            List stepList = steps;
            Intrinsics.checkNotNullParameter(stepList, "<this>");
            // indexOf returns -1 for a null or unknown phase, which Math.max turns into 0. For
            // example, "copy" gives 1, "clean" gives 3, and a missing progress gives 0.
            int stepIndex = Math.max(0, stepList.indexOf(step));
            boolean showCount;
            if (progress != null) {
                String currentStep = progress.phase;
                // A count is shown only for the "copy" and "clean" phases, and only when
                // progress.total is above 0. "prepare", "switch", a zero total or null progress
                // all give false.
                if ((Intrinsics.areEqual(currentStep, "copy") || Intrinsics.areEqual(currentStep, "clean")) && progress.total > 0) {
                    showCount = true;
                } else {
                    showCount = false;
                }
            } else {
                showCount = false;
            }
            Modifier.Companion base = Modifier.Companion;
            p.D0_2 scrollState = v3.b_2.R(composer);
            T.q_2 scrollable = t.c_2.i(v3.b_2.X(androidx.compose.foundation.layout.a_2.c, scrollState));
            // 24 is both the screen's padding around the scrollable box and the header column's
            // last padding argument further down.
            float padding = 24;
            T.q_2 padded = androidx.compose.foundation.layout.a_2.j(scrollable, padding);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int screenHash = composer.P_3;
            H.n0_2 screenLocals = composer.m();
            T.q_2 screenModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.R(composer, screenPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.R(composer, screenLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), screenHash)) {
                p.w_2.f(screenHash, composer, screenHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.R(composer, screenModifier, setModifier);
            T.q_2 content = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.u(0.0F,
                    448, 1, base), 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int contentHash = composer.P_3;
            H.n0_2 contentLocals = composer.m();
            T.q_2 contentModifier = ComposedModifierKt.materializeModifier(composer, content);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, contentPolicy, setPolicy);
            H.d_2.R(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentHash)) {
                p.w_2.f(contentHash, composer, contentHash, setHash);
            }
            H.d_2.R(composer, contentModifier, setModifier);
            T.q_2 header = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(base, 1.0F),
                    0.0F, 0.0F, 0.0F, padding, 7);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int headerHash = composer.P_3;
            H.n0_2 headerLocals = composer.m();
            T.q_2 headerModifier = ComposedModifierKt.materializeModifier(composer, header);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, headerPolicy, setPolicy);
            H.d_2.R(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerHash)) {
                p.w_2.f(headerHash, composer, headerHash, setHash);
            }
            H.d_2.R(composer, headerModifier, setModifier);
            // The badge is an 84 box in colors.surface that centres a 44 rekey icon.
            T.q_2 badge = androidx.compose.foundation.a_2.b(v3.b_2.q(androidx.compose.foundation.layout.a_2.p(base, 84),
                    x.e_2.a), colors.surface, a0.o_2.a);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeHash = composer.P_3;
            H.n0_2 badgeLocals = composer.m();
            T.q_2 badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, badgePolicy, setPolicy);
            H.d_2.R(composer, badgeLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), badgeHash)) {
                p.w_2.f(badgeHash, composer, badgeHash, setHash);
            }
            H.d_2.R(composer, badgeModifier, setModifier);
            Components.IconView(AppIcons.rekey, 44, null, 0L, 2.0F, false, true, composer, 1597488, 44);
            composer.p(true);
            Components.ColoredText(I18n.tr("passphrase.rekey.title"),
                    A0.J_2.a(TextStyles.headline, 0L, Globals.sp(28), null, null, null, 0L, Globals.sp(32), null, null, 16646141),
                    androidx.compose.foundation.layout.a_2.n(base, 0.0F, 16, 0.0F, 0.0F, 13), 0L, null, 0, false, false,
                    composer, 384, 248);
            Profile profile = app.getProfile();
            composer.Q(1186886724);
            // The handle line, prefixed with "@", appears only while app.getProfile() returns
            // non-null.
            if (profile != null) {
                Components.Label("@" + profile.handle, TextStyles.large, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13),
                        0, null, composer, 432, 24);
            }
            composer.p(false);
            composer.p(true);
            // RekeyCard receives the progress (null when no re-key is running), the colors,
            // showCount, the app and stepIndex computed above.
            Components.Panel(null, 0L, null, P.f_2.b(-514620116, new RekeyCard(progress, colors, showCount, app, stepIndex), composer), composer, 3072, 7);
            composer.p(true);
            composer.p(true);
        }
        H.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object captures changed with the tag 6 and false.
            restartScope.d = new ScreenRestart(changed, 6, false);
        }
    }

    /**
     * Checks a passphrase change and, if it passes, sets busy and hands the work to
     * PassphraseChangeJob. Failures show up only through error. This method never sets busy back
     * to false; PassphraseChangeJob receives busy, error, next, current and app.
     */
    public static final void submitPassphraseChange(G2.c_2 scope, H.c0_2 error, H.c0_2 next, H.c0_2 again, H.c0_2 current, H.c0_2 busy,
            AppViewModel app) {
        // The error is cleared first, so a message from an earlier attempt disappears whether or
        // not this one succeeds.
        error.setValue(null);
        c2.f_2 model = PassphraseStrength.model;
        // A next value not rated strong ends the method here with error still null and busy
        // unchanged.
        if (PassphraseStrength.estimate((String) next.getValue()).strong) {
            // This check compares the raw strings without normalization. So next and again that
            // differ only in Unicode composition are reported as a mismatch.
            if (!Intrinsics.areEqual((String) next.getValue(), (String) again.getValue())) {
                error.setValue(I18n.tr("passphrase.mismatch"));
            } else {
                String nextValue = (String) next.getValue();
                Intrinsics.checkNotNullParameter(nextValue, "s");
                Normalizer.Form form = Normalizer.Form.NFC;
                String normalizedNext = Normalizer.normalize(nextValue, form);
                String currentValue = (String) current.getValue();
                Intrinsics.checkNotNullParameter(currentValue, "s");
                // Both values are NFC-normalized before comparing. A precomposed é (U+00E9) and e
                // followed by U+0301 count as the same, so that change is refused with
                // "passphrase.change.same".
                if (Intrinsics.areEqual(normalizedNext, Normalizer.normalize(currentValue, form))) {
                    error.setValue(I18n.tr("passphrase.change.same"));
                } else {
                    // busy is set before the job is handed to B2.E_2.v, so both card buttons are
                    // disabled from the next composition on. The states are cast to MutableState
                    // for PassphraseChangeJob.
                    busy.setValue(Boolean.TRUE);
                    B2.E_2.v(scope, null, null, new PassphraseChangeJob(app, (androidx.compose.runtime.MutableState) next, (androidx.compose.runtime.MutableState) current, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) busy, null), 3);
                }
            }
        }
    }
}
