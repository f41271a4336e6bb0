/*
 * Composes the body of a rekey progress card into the given column scope and returns Unit. Nothing
 * is built when the changed flags mask to 16 and the composer may skip; skipToGroupEnd then keeps
 * the previous output. An outer column spaced 16 holds the pieces in order, and an inner column
 * spaced 10 holds one row per step, each row being an icon box followed by its label. rekeyState
 * may be null: the banner, the icons, the waiting caption and the error branch all test it, while
 * the progress parts rely on showProgress coming with a non-null state. Every layout node is
 * emitted with the same steps: read the key hash and locals, create or reuse the node, then set
 * policy, locals, key hash and modifier.
 */
package app.ui2;

import animation.Animations;
import app.sync.AppViewModel;
import app.sync.RekeyProgress;
import app.sync.SettingsActions;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import callbacks.TripleCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import i18n.Strings;
import java.util.Iterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import composition.KeyHashUpdater;
import typography.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Card body for rekey progress. It shows an optional resumed banner, one row per entry of
 * StepNames.steps, an optional progress bar, a waiting caption, then either the error with a
 * button or a keep-open caption. stepIndex is the index of the running step.
 */
public final class RekeyCard implements p2.f_2 {
    /**
     * trackColor is shared by the pending-step dots and the progress bar background, so changing
     * it changes both.
     */
    public final ColorScheme colors;
    /**
     * Any int works: with -1 every step is pending with a muted dot, and with a value at or past
     * the step count every step shows a check mark.
     */
    public final int stepIndex;
    /**
     * Null means there is no progress data: no step counts as failed, and the banner, the waiting
     * caption and the error are all left out.
     */
    public final RekeyProgress rekeyState;
    /**
     * When true, rekeyState must be non-null, because the running step's caption and the bar both
     * dereference it after checkNotNull.
     */
    public final boolean showProgress;
    /**
     * Used only to build the error button's action, which is rebuilt when this reference changes.
     */
    public final AppViewModel viewModel;

    public RekeyCard(RekeyProgress rekeyState, ColorScheme colors, boolean showProgress, AppViewModel viewModel, int stepIndex) {
        this.rekeyState = rekeyState;
        this.colors = colors;
        this.showProgress = showProgress;
        this.viewModel = viewModel;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // A null scope throws here before any composition work starts.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Work runs unless the masked flags equal 16 and the composer reports it may skip.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Arrangement.Vertical spacedBy = Arrangement.INSTANCE.spacedBy(16);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentLocals = composer.currentLocals();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode is matched by an end(true); this one is closed at the very
            // end of the composed branch.
            composer.startReusableNode();
            // inserting is true the first time this spot is composed, so the node is created once
            // and reused on later passes.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(composer, currentLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged passes leave the node alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(composer, materializeModifier, setModifier);
            // Each conditional part sits in its own replace group with a distinct key, so content
            // that appears or vanishes between passes is matched by key; each group is closed with
            // end(false).
            composer.startReplaceGroup(-577598416);
            ColorScheme colorScheme = this.colors;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            RekeyProgress rekeyProgress = this.rekeyState;
            // A resumed run that has an error shows no banner; the error text further down is
            // shown instead.
            if (rekeyProgress != null && rekeyProgress.resumed && rekeyProgress.error == null) {
                DialogLambdas.Text(Strings.get("passphrase.rekey.resumed"), TextStyles.titleStyle,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.d(companion,
                        1.0f), RoundedCornerShapeKt.RoundedCornerShape(14)), colorScheme.surfaceColor, rectangle), 12), 0L, null, 0, false, false, composer, 48, 248);
            }
            // Closes the banner's group whether or not the banner was emitted, so the group
            // structure is the same in both cases.
            composer.end(false);
            // The inner column for the step rows uses spacing 10 instead of the outer 16 and
            // reuses the constructor and setters fetched for the outer column.
            MeasurePolicy stepsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), start, composer, 6);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap currentLocals2 = composer.currentLocals();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, stepsPolicy, setMeasurePolicy);
            ComposerKt.set(composer, currentLocals2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                KeyHashUpdater.update(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            ComposerKt.set(composer, materializeModifier2, setModifier);
            composer.startReplaceGroup(1692216468);
            // Each entry of PassphraseScreensKt.steps is a string that becomes both the row
            // label's key suffix and, by position, the index compared with stepIndex.
            Iterator it = PassphraseScreensKt.steps.iterator();
            int index = 0;
            long trackColor;
            boolean showProgress;
            // trackColor and showProgress are assigned on every pass and once more before the
            // break, so they hold their values after the loop, where the bar uses them.
            while (true) {
                boolean hasNext = it.hasNext();
                trackColor = colorScheme.trackColor;
                showProgress = this.showProgress;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // The index would only turn negative after passing the largest int, and that case
                // throws instead.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String step = (String) next;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
                int compositeKeyHash3 = composer.compositeKeyHash;
                CompositionLocalMap currentLocals3 = composer.currentLocals();
                Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerKt.set(composer, rowPolicy, setMeasurePolicy2);
                Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerKt.set(composer, currentLocals3, setLocals2);
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    KeyHashUpdater.update(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash2);
                }
                Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                ComposerKt.set(composer, materializeModifier3, setModifier2);
                // Every row gets the same leading box modifier and centred box, whichever of the
                // check mark, spinner or dot it holds.
                Modifier bulletModifier = androidx.compose.foundation.layout.a_2.p(companion, 24);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash4 = composer.compositeKeyHash;
                CompositionLocalMap currentLocals4 = composer.currentLocals();
                Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, bulletModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, boxPolicy, setMeasurePolicy2);
                ComposerKt.set(composer, currentLocals4, setLocals2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    KeyHashUpdater.update(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash2);
                }
                ComposerKt.set(composer, materializeModifier4, setModifier2);
                FontStyle fontStyle;
                // Finished steps get a check mark, the running step a spinner unless it failed, the rest a dot.
                if (index < stepIndex) {
                    composer.startReplaceGroup(-1573054684);
                    DialogLambdas.Icon(Icons.check, 18, null, 0L, 0.0f, false, true, composer, 1572912, 60);
                    composer.end(false);
                    fontStyle = null;
                } else if (index == stepIndex && (rekeyProgress != null ? rekeyProgress.error : null) == null) {
                    // With rekeyState null, the error test reads null, so the running step still
                    // gets the spinner; a running step whose run failed falls through to the dot
                    // instead.
                    composer.startReplaceGroup(-1573051093);
                    fontStyle = null;
                    DialogLambdas.Spinner(18, null, composer, 6);
                    composer.end(false);
                } else {
                    fontStyle = null;
                    composer.startReplaceGroup(-1573049028);
                    BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.p(companion, 8),
                            RoundedCornerShapeKt.getCircleShape()), trackColor, rectangle), composer, 0);
                    composer.end(false);
                }
                // Closes the icon box; the row itself stays open for its label and optional
                // caption.
                composer.end(true);
                // The label key joins the step string onto passphrase.rekey., so each step needs a
                // matching string entry.
                String label = Strings.get("passphrase.rekey." + step);
                TextStyle textStyle = TextStyles.titleStyle;
                // Weight 1 lets the label take the row's free width, so the progress caption sits
                // after it at the row's end.
                Modifier weight = RowScope.weight(1.0f);
                // With stepIndex = 2, steps 0 and 1 use textColor, step 2 uses textColor in italic, and
                // steps from 3 onward use mutedTextColor.
                long textColor = index > stepIndex ? colorScheme.mutedTextColor : colorScheme.textColor;
                if (index == stepIndex) {
                    fontStyle = FontStyle.Italic;
                }
                DialogLambdas.Text(label, textStyle, weight, textColor, fontStyle, 0, false, false, composer, 48, 224);
                composer.startReplaceGroup(210564171);
                // The done and total caption appears only on the running step's row, and only when
                // showProgress is set.
                if (index == stepIndex && showProgress) {
                    // Throws if showProgress is true while rekeyState is null.
                    Intrinsics.checkNotNull(rekeyProgress);
                    DialogLambdas.Caption(Strings.get("passphrase.rekey.progress", new Pair("done", rekeyProgress.done), new Pair("total", rekeyProgress.total)), TextStyles.bodyStyle, null, 0, null, composer, 48, 28);
                }
                composer.end(false);
                // Closes this step's row node before the index moves on.
                composer.end(true);
                index = nextIndex;
            }
            // The first end closes the loop's replace group and the second closes the inner steps
            // column node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-577554057);
            if (showProgress) {
                Intrinsics.checkNotNull(rekeyProgress);
                // The fraction done over total is clamped to 0..1 before animating; with done 3
                // and total 12 the bar targets 0.25, and with done 15 and total 12 it stops at 1.
                MutableState animateFloat = Animations.animateFloat(RangesKt.coerceIn((float) rekeyProgress.done / rekeyProgress.total, 0.0f, 1.0f), null, "rekey", composer, 3072, 22);
                Modifier track = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(companion, 1.0f),
                        5);
                CornerBasedShape circle = RoundedCornerShapeKt.getCircleShape();
                // The track is clipped to a circle shape and filled with the same trackColor as
                // the pending-step dots.
                Modifier trackModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(track, circle), trackColor, rectangle);
                MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash5 = composer.compositeKeyHash;
                CompositionLocalMap currentLocals5 = composer.currentLocals();
                Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composer, trackModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, trackPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerKt.set(composer, currentLocals5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    KeyHashUpdater.update(compositeKeyHash5, composer, compositeKeyHash5, setKeyHash3);
                }
                ComposerKt.set(composer, materializeModifier5, ComposeUiNode.Companion.getSetModifier());
                // Reading the animated state here makes this card recompose as the value moves, so
                // the fill follows each animation step.
                float floatValue = ((Number) animateFloat.getValue()).floatValue();
                // The animated fraction goes into the fill's modifier, which is clipped to the
                // same circle shape and painted with successColor over the track.
                BoxKt.Box(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b,
                        floatValue), circle), colorScheme.successColor), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-577540731);
            // The waiting caption is independent of the error and keep-open parts, so it can show
            // alongside either.
            if (rekeyProgress != null && rekeyProgress.waiting) {
                DialogLambdas.Caption(Strings.get("passphrase.rekey.waiting"), TextStyles.captionStyle, null, 0, null, composer, 48, 28);
            }
            composer.end(false);
            // Exactly one of the error branch and the keep-open caption is emitted, each in its
            // own keyed group, so switching between them replaces the content.
            if ((rekeyProgress != null ? rekeyProgress.error : null) != null) {
                composer.startReplaceGroup(-723778713);
                // rekeyProgress is non-null here because the test above only passes for a non-null
                // state.
                String error = rekeyProgress.error;
                DialogLambdas.Text(error, TextStyles.titleStyle, null, colorScheme.errorColor, null, 0, false, false, composer, 48, 244);
                composer.startReplaceGroup(-577534314);
                AppViewModel accountSync = this.viewModel;
                // The SettingsActions is rebuilt only when the view model changed or nothing is stored
                // yet, so the button keeps the same onClick across passes.
                boolean changed = composer.changed(accountSync);
                Object rememberedValue = composer.rememberedValue();
                // EmptyValue.INSTANCE marks a slot that has never stored a value, which is the
                // case on first composition.
                if (changed || rememberedValue == EmptyValue.INSTANCE) {
                    rememberedValue = new SettingsActions(accountSync, 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The stored object is cast back to the callback type the button expects.
                p2.a_2 onClick = (p2.a_2) rememberedValue;
                composer.end(false);
                DialogLambdas.Button(onClick, ButtonStyle.Primary, androidx.compose.foundation.layout.a_2.d(companion, 1.0f), false, null, null, 0.0f,
                        CardContents.buttonLabel, composer, 12583344, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-577530034);
                // Shown whenever there is no error, including when rekeyState is null.
                DialogLambdas.Caption(Strings.get("passphrase.rekey.keepOpen"), TextStyles.captionStyle, null, 0, null, composer, 48, 28);
                composer.end(false);
            }
            // Closes the outer column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
