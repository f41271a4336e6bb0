package app.ui2;

import app.sync.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import composition.KeyHashUpdater;
import kotlin.Unit;
import i18n.Strings;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Composable body of the add-link form: a centred column holding the URL field, the tags and notes
 * editor, the folder selector, an optional error caption, a two-button row and a status hint. The
 * form values live in the MutableState fields, so they survive recomposition.
 */
public final class AddLinkScreen implements p2.e_2 {
    public final MutableState nameState;
    public final AppViewModel viewModel;
    public final MutableState urlState;
    public final FocusRequester modifier;
    public final MutableState tagsState;
    public final MutableState notesState;
    public final MutableState errorState;
    public final ColorScheme uiState;
    public final MutableState enabledState;
    public final Function0 onSubmit;
    public final CoroutineScope scope;

    public AddLinkScreen(MutableState nameState, AppViewModel viewModel, MutableState urlState, FocusRequester modifier, MutableState tagsState, MutableState notesState, MutableState errorState, ColorScheme uiState, MutableState enabledState, Function0 onSubmit, CoroutineScope scope) {
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.urlState = urlState;
        this.modifier = modifier;
        this.tagsState = tagsState;
        this.notesState = notesState;
        this.errorState = errorState;
        this.uiState = uiState;
        this.enabledState = enabledState;
        this.onSubmit = onSubmit;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer column = (Composer) obj;
        // When the caller reports no changed inputs and the composer may skip, the whole body is
        // skipped and the previous layout stays.
        if ((((Number) obj2).intValue() & 3) == 2 && column.getSkipping()) {
            column.skipToGroupEnd();
        } else {
            Modifier.Companion columnScopeImpl = Modifier.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, column, 0);
            int keyHash = column.compoundKeyHash;
            CompositionLocalMap localMap = column.currentLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(column, columnScopeImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: start, create on first insertion or reuse,
            // then set measure policy, locals, key hash and modifier. The node must later be
            // closed by end(true).
            column.startNode();
            if (column.inserting) column.createNode(constructor);
            else column.useNode();
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.apply(column, rememberColumnMeasurePolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.apply(column, localMap, localMapSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the stored
            // one, which avoids a redundant node update.
            if (column.inserting || !Intrinsics.areEqual(column.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, column, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.apply(column, modifierMaterialized, modifierSetter);
            ReaderComponents.SectionLabel(Strings.get("add.label"), column, 0);
            String urlValue = (String) this.urlState.getValue();
            // Each input callback is remembered in its own replace group and rebuilt only when its
            // state object changes, so the field keeps the same callback across recompositions.
            // Every startReplaceGroup needs its end(false) before the next sibling is emitted.
            column.startReplaceGroup(1925469153);
            boolean changed = column.changed(this.urlState);
            Object nextSlot = column.rememberedValue();
            EmptyValue tempEmpty = EmptyValue.INSTANCE;
            if (changed || nextSlot == tempEmpty) {
                nextSlot = new StateSetter(this.urlState, 12);
                column.updateRememberedValue(nextSlot);
            }
            Function1 onValueChange = (Function1) nextSlot;
            column.end(false);
            // The FocusRequester stored in modifier is attached to the full-width URL field.
            ReaderComponents.InputField(urlValue, onValueChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.d(columnScopeImpl, 1.0F), this.modifier), Strings.get("add.placeholder"), false, 5, null, null, false, column, 196608, 464);
            // The tags and notes editor sits in a second column node, inside the first.
            MeasurePolicy rememberRowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, column, 0);
            int rowKeyHash = column.compoundKeyHash;
            CompositionLocalMap rowLocalMap = column.currentLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(column, columnScopeImpl);
            column.startNode();
            if (column.inserting) column.createNode(constructor);
            else column.useNode();
            ComposerKt.apply(column, rememberRowMeasurePolicy, measurePolicySetter);
            ComposerKt.apply(column, rowLocalMap, localMapSetter);
            if (column.inserting || !Intrinsics.areEqual(column.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, column, rowKeyHash, keyHashSetter);
            }
            ComposerKt.apply(column, rowMaterialized, modifierSetter);
            ReaderComponents.SectionLabel(Strings.get("links.tags"), column, 0);
            List tagsValue = (List) this.tagsState.getValue();
            column.startReplaceGroup(1925476194);
            boolean tagsChanged = column.changed(this.tagsState);
            Object tagsNextSlot = column.rememberedValue();
            if (tagsChanged || tagsNextSlot == tempEmpty) {
                tagsNextSlot = new StateSetter(this.tagsState, 13);
                column.updateRememberedValue(tagsNextSlot);
            }
            Function1 tagOnChange = (Function1) tagsNextSlot;
            column.end(false);
            String notesValue = (String) this.notesState.getValue();
            column.startReplaceGroup(1925476899);
            boolean notesChanged = column.changed(this.notesState);
            Object notesNextSlot = column.rememberedValue();
            if (notesChanged || notesNextSlot == tempEmpty) {
                notesNextSlot = new StateSetter(this.notesState, 14);
                column.updateRememberedValue(notesNextSlot);
            }
            Function1 notesOnChange = (Function1) notesNextSlot;
            column.end(false);
            // Tags and notes share one editor, so both callbacks are prepared before it is called.
            LinkScreens.TagEditor(tagsValue, tagOnChange, notesValue, notesOnChange, false, column, 0, 16);
            column.end(true);
            String nameValue = (String) this.nameState.getValue();
            column.startReplaceGroup(761362437);
            boolean nameChanged = column.changed(this.nameState);
            Object nameNextSlot = column.rememberedValue();
            if (nameChanged || nameNextSlot == tempEmpty) {
                nameNextSlot = new StateSetter(this.nameState, 15);
                column.updateRememberedValue(nameNextSlot);
            }
            Function1 roomOnChange = (Function1) nameNextSlot;
            column.end(false);
            LinkScreens.FolderSelector(nameValue, roomOnChange, column, 0);
            String errorValue = (String) this.errorState.getValue();
            // The group is opened even when there is no error, so the slot layout is the same
            // whether or not the caption is shown.
            column.startReplaceGroup(761363468);
            if (errorValue != null) {
                ReaderComponents.Caption(errorValue, AppTextStyles.captionStyle, null, this.uiState.infoColor, AppTheme.tintAccent, 0, false, false, column, 24624, 228);
            }
            column.end(false);
            // Full width, with 4 of top padding above the button row.
            Modifier rowPaddingModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(columnScopeImpl, 1.0F), 0.0f, 4, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), column, 6);
            int compositeKeyHash = column.compoundKeyHash;
            CompositionLocalMap paddingLocalMap = column.currentLocalMap();
            Modifier paddingMaterialized = ComposedModifierKt.materializeModifier(column, rowPaddingModifier);
            column.startNode();
            if (column.inserting) column.createNode(constructor);
            else column.useNode();
            ComposerKt.apply(column, rowPolicy, measurePolicySetter);
            ComposerKt.apply(column, paddingLocalMap, localMapSetter);
            if (column.inserting || !Intrinsics.areEqual(column.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.update(compositeKeyHash, column, compositeKeyHash, keyHashSetter);
            }
            ComposerKt.apply(column, paddingMaterialized, modifierSetter);
            column.startReplaceGroup(1925485485);
            // Bitwise | instead of || makes every changed() call run, and each call consumes a
            // slot; short-circuiting would shift the slot table on the next pass.
            boolean enabledNot = column.changed(this.enabledState) | column.changed(this.onSubmit);
            Object focusActionNextSlot = column.rememberedValue();
            if (enabledNot || focusActionNextSlot == tempEmpty) {
                focusActionNextSlot = new GuardedAction(this.onSubmit, (MutableState) this.enabledState, 1);
                column.updateRememberedValue(focusActionNextSlot);
            }
            Function0 focusOnSubmit1 = (Function0) focusActionNextSlot;
            column.end(false);
            // Weights 1 and 2 split the row after the 8 spacing: this button gets one third and
            // the submit button two thirds.
            ReaderComponents.Button(focusOnSubmit1, null, RowScope.weight(1.0f), false, null, null, 50, ComposableLambdas.chipLambda, column, 14155776, 58);
            column.startReplaceGroup(1925489373);
            // The submit handler captures nine values. If any state or instance changes, the
            // handler is rebuilt; otherwise the remembered handler would keep the old references.
            boolean urlNameChanged = column.changed(this.urlState);
            boolean errorChanged = urlNameChanged | column.changed(this.errorState) | column.changed(this.notesState);
            boolean tagsEnabledChanged = errorChanged | column.changed(this.tagsState) | column.changed(this.enabledState);
            boolean scopeChanged = tagsEnabledChanged | column.changedInstance(this.scope);
            boolean viewModelChanged = scopeChanged | column.changedInstance(this.viewModel);
            boolean submitChanged = viewModelChanged | column.changed(this.nameState) | column.changed(this.onSubmit);
            Object submitNextSlot = column.rememberedValue();
            if (submitChanged || submitNextSlot == tempEmpty) {
                AddLinkSubmitAction submitHandler = new AddLinkSubmitAction((G2.c_2) this.scope, (H.c0_2) this.urlState, (H.c0_2) this.errorState, (H.c0_2) this.notesState, (H.c0_2) this.tagsState, (H.c0_2) this.enabledState, this.viewModel, (p2.a_2) this.onSubmit, (H.c0_2) this.nameState);
                submitNextSlot = submitHandler;
                column.updateRememberedValue(submitHandler);
            }
            p2.a_2 submitAction = (p2.a_2) submitNextSlot;
            column.end(false);
            // Submitting is allowed only when not already busy and the URL is not blank
            ReaderComponents.Button(submitAction, ButtonStyle.Primary, RowScope.weight(2.0f), !LinkScreens.readFlag(this.enabledState) && !StringsKt.isBlank((String) this.urlState.getValue()), null, null, 50, lambda.ComposableLambdas.remember(1372987509, new ButtonContent((H.c0_2) this.enabledState, 4), column), column, 14155824, 48);
            // Closes the button row node.
            column.end(true);
            // The network status is read once per composition to choose the hint text.
            String hintText = this.viewModel.isOnline() ? Strings.get("add.hint") : Strings.get("add.offline");
            ReaderComponents.Hint(hintText, AppTextStyles.titleStyle, null, 0, null, column, 48, 28);
            // Closes the first column, which holds the whole form.
            column.end(true);
        }
        return Unit.INSTANCE;
    }
}
