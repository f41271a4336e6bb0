/*
 * Collects the bodies of several composable slots in one class: the constructor fixes a kind and a
 * payload, and invoke switches on the kind to draw one piece of UI through ReaderComponents. Every
 * branch reads the composer and flags from the second and third arguments, then either skips to
 * the group end or runs its body. Kind 1 also emits a column node itself and lets the payload fill
 * it. Kind 4 keeps its click handler in the composer's remembered slots.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import app.sync.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import callbacks.TripleCallback;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.EmptyValue;
import i18n.Localizer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import composition.KeyHashUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * One content lambda per kind, and the payload's type depends on the kind. Kind 0 takes an
 * AppSession, 1 a BinaryCallback, 2 a String, 3 a ContentMode, 4 a MutableState, and any other
 * kind a ConfirmRequest. A payload of the wrong type throws ClassCastException on invoke.
 */
public final class PayloadContent implements p2.f_2 {

    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final int kind;

    /**
     * Held by reference; kinds 0 and 4 read state through it on each run, so state changes appear
     * without a new instance.
     */
    public final Object payload;

    public PayloadContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * No branch reads the first argument, the receiver scope; only the composer and the flags are
     * used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All branches share the same skip test and differ only in the body.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                // For flags 48 (binary 110000) the masked value is 16, so skipping is possible.
                // For 49 it is 17 and for 0 it is 0, so the body always runs.
                int number = ((Number) obj3).intValue();
                // The body is skipped only when the flag test matches and the composer reports it
                // can skip. Any other flags re-run the whole body.
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // checkUpdate is read on every run and cast to Boolean, so a non-Boolean state
                    // value throws here.
                    ReaderComponents.toggleIcon(Icons.refreshIcon, 17, (Boolean) ((AppSession) this.payload).checkUpdate.getValue(), 0L, composer, 48);
                    // The label never changes; toggleIcon shows a spinner of the same size in
                    // place of the refresh icon while checkUpdate is true.
                    ReaderComponents.textButton(Localizer.text("settings.checkUpdate"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Card content: a title, a hint line, then a column that the payload fills.
            case 1: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Defaults 2 set mask 2, so sectionTitle uses color 0, the style's colour,
                    // whatever color is passed.
                    ReaderComponents.cardTitle(Localizer.text("otherApps.title"), 0L, composer, 0, 2);
                    // With eight arguments this resolves to the short styledText overload.
                    // Defaults 28 keep mask 4 (28 & 4 = 4), so AppText gets no modifier, and
                    // maxLines 0 means no line limit.
                    ReaderComponents.styledText(Localizer.text("otherApps.hint"), AppTextStyles.bodyStyle, null, 0, null, composer, 48, 28);
                    Modifier modifier = a_2.n(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13);
                    // Children of the column are stacked from the top and aligned to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits a column node that hosts the card's extra content.
                    composer.startReusableNode();
                    // First composition creates the column node; later compositions reuse the
                    // existing one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so unchanged keys cause no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The payload receives flags 0, so this caller passes no changed bits down to
                    // it.
                    Integer integer = 0;
                    ((Function2) this.payload).invoke(composer, integer);
                    // This must pair with startReusableNode. It closes the column after the
                    // payload has emitted its children into it.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The payload string becomes a one-line, button-style label with no click
                    // handler of its own; see textButton.
                    ReaderComponents.textButton((String) this.payload, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // The title is null, so emptyState draws only the icon and the text. Defaults 16 leave
            // mask 8 clear (16 & 8 = 0), so the a_2.l modifier is kept. Modes are compared with
            // equals against the INSTANCE singletons.
            case 3: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon and text are chosen separately. DefaultContentMode gets the later icon but its
                    // own text, and any unmatched mode gets the later icon and
                    // "links.nothingHere".
                    ReaderComponents.emptyState(((ContentMode) this.payload).equals(StarredMode.INSTANCE) ? Icons.starIcon : ((ContentMode) this.payload).equals(ArchiveMode.INSTANCE) ? Icons.archiveIcon : Icons.laterIcon, null, ((ContentMode) this.payload).equals(DefaultContentMode.INSTANCE) ? Localizer.text("links.allRead") : ((ContentMode) this.payload).equals(ArchiveMode.INSTANCE) ? Localizer.text("links.archiveEmpty") : ((ContentMode) this.payload).equals(StarredMode.INSTANCE) ? Localizer.text("links.starredEmpty") : Localizer.text("links.nothingHere"), a_2.l(0.0f, 16, 1, Modifier.Companion), null, composer, 3120, 16);
                }
                return Unit.INSTANCE;
            }
            // Draws a button whose click handler is remembered per state object and whose content
            // is ComposableLambdas.showMoreContent.
            case 4: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group gives the remembered click handler its own slot; its key
                    // must stay the same across recompositions.
                    composer.startReplaceGroup(-488899958);
                    MutableState state = (MutableState) this.payload;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The ClickLambda is rebuilt only on first composition or when the state
                    // object changes. Otherwise the button keeps the same callback instance.
                    if (changed || remembered == EmptyValue.INSTANCE) {
                        // Captures this state object; updateRememberedValue replaces the previous
                        // handler in the slot.
                        remembered = new ClickLambda(3, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 noArgCallback = (Function0) remembered;
                    // Closes the replace group before the button is emitted, so the button lies
                    // outside the group that holds the handler.
                    composer.endGroup(false);
                    // Defaults 122 include mask 8 (122 & 8 = 8), so AppButton marks the node
                    // enabled despite the false argument. 122 & 4 = 0 keeps the modifier, and the
                    // null style gives a plain Button node.
                    ReaderComponents.styledButton(noArgCallback, null, a_2.n(a_2.d(Modifier.Companion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), false, null, null, 0.0f, ComposableLambdas.showMoreContent, composer, 12583296, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every kind outside 0 to 4 lands here, so the payload must be a
                    // ConfirmRequest with an okLabel.
                    ReaderComponents.textButton(((ConfirmRequest) this.payload).ok, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
