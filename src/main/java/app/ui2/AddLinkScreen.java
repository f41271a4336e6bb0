/*
 * Builds the add-link form node by node in Compose. It opens an outer column, then an inner column
 * for the tags, then a row for the buttons, and closes them with end(true) in the reverse order.
 * Each field reads its value from a MutableState. Its change callback is built once and cached in
 * a replace group, so recomposition keeps reusing it until that state object itself changes. The
 * submit handler captures the scope, the view model, every form state and onDismiss, and it is
 * rebuilt whenever any of them changes.
 */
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
 * Composable body of the add-link form: a centred column holding the URL field, the tags editor with
 * its input, the folder selector, an optional error caption, a two-button row and a status hint. The
 * form values live in the MutableState fields, so they survive recomposition.
 */
public final class AddLinkScreen implements p2.e_2 {
    public final MutableState folderState;
    public final AppViewModel viewModel;
    public final MutableState urlState;
    public final FocusRequester focusRequester;
    public final MutableState tagsState;
    public final MutableState tagInputState;
    public final MutableState errorState;
    public final ColorScheme colors;
    public final MutableState loadingState;
    public final Function0 onDismiss;
    public final CoroutineScope scope;

    public AddLinkScreen(MutableState folderState, AppViewModel viewModel, MutableState urlState, FocusRequester focusRequester, MutableState tagsState, MutableState tagInputState, MutableState errorState, ColorScheme colors, MutableState loadingState, Function0 onDismiss, CoroutineScope scope) {
        this.folderState = folderState;
        this.viewModel = viewModel;
        this.urlState = urlState;
        this.focusRequester = focusRequester;
        this.tagsState = tagsState;
        this.tagInputState = tagInputState;
        this.errorState = errorState;
        this.colors = colors;
        this.loadingState = loadingState;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer column = (Composer) obj;
        // When the low two bits equal 2, the caller reports that nothing changed. If the composer
        // is also skipping, the previous output is kept and none of the code below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && column.getSkipping()) {
            column.skipToGroupEnd();
        } else {
            Modifier.Companion columnScopeImpl = Modifier.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The outer column uses top arrangement and centres its children horizontally. This
            // policy is computed before startNode because the setters below apply it to the node
            // opened next.
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, column, 0);
            int keyHash = column.compoundKeyHash;
            CompositionLocalMap localMap = column.currentLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(column, columnScopeImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting for the first time. On recomposition the
            // existing node is reused, and the setters below update it.
            column.startNode();
            if (column.inserting) column.createNode(constructor);
            else column.useNode();
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.set(column, rememberColumnMeasurePolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(column, localMap, localMapSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on the first insertion or when it differs
            // from the remembered one. This avoids an update on every recomposition.
            if (column.inserting || !Intrinsics.areEqual(column.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, column, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(column, modifierMaterialized, modifierSetter);
            ReaderComponents.SectionLabel(Strings.get("add.label"), column, 0);
            String urlValue = (String) this.urlState.getValue();
            // Each replace group caches one callback. It is rebuilt when urlState is a different
            // object than last time, or when the slot is still empty, so recomposition does not
            // allocate a new setter each time.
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
            // The FocusRequester is attached to the full-width URL field.
            ReaderComponents.InputField(urlValue, onValueChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.d(columnScopeImpl, 1.0F), this.focusRequester), Strings.get("add.placeholder"), false, 5, null, null, false, column, 196608, 464);
            // The tags editor sits in a second column node, inside the first.
            MeasurePolicy rememberRowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, column, 0);
            int rowKeyHash = column.compoundKeyHash;
            CompositionLocalMap rowLocalMap = column.currentLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(column, columnScopeImpl);
            // Opens the inner column node. It reuses the outer column's constructor and setter
            // functions, but reads its own key hash and local map at this point in the tree.
            column.startNode();
            if (column.inserting) column.createNode(constructor);
            else column.useNode();
            ComposerKt.set(column, rememberRowMeasurePolicy, measurePolicySetter);
            ComposerKt.set(column, rowLocalMap, localMapSetter);
            if (column.inserting || !Intrinsics.areEqual(column.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, column, rowKeyHash, keyHashSetter);
            }
            ComposerKt.set(column, rowMaterialized, modifierSetter);
            ReaderComponents.SectionLabel(Strings.get("links.tags"), column, 0);
            // The tags value and its setter are read inside the inner column, so the editor
            // becomes a child of that node.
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
            String tagInputValue = (String) this.tagInputState.getValue();
            column.startReplaceGroup(1925476899);
            boolean tagInputChanged = column.changed(this.tagInputState);
            Object tagInputNextSlot = column.rememberedValue();
            if (tagInputChanged || tagInputNextSlot == tempEmpty) {
                tagInputNextSlot = new StateSetter(this.tagInputState, 14);
                column.updateRememberedValue(tagInputNextSlot);
            }
            Function1 tagInputOnChange = (Function1) tagInputNextSlot;
            column.end(false);
            // Tags and tag input share one editor, so both callbacks are prepared before it is called.
            LinkScreens.TagEditor(tagsValue, tagOnChange, tagInputValue, tagInputOnChange, false, column, 0, 16);
            // Closes the inner tags column, so the folder selector below is again a child of the
            // outer column.
            column.end(true);
            String folderValue = (String) this.folderState.getValue();
            column.startReplaceGroup(761362437);
            boolean folderChanged = column.changed(this.folderState);
            Object folderNextSlot = column.rememberedValue();
            if (folderChanged || folderNextSlot == tempEmpty) {
                folderNextSlot = new StateSetter(this.folderState, 15);
                column.updateRememberedValue(folderNextSlot);
            }
            Function1 folderOnChange = (Function1) folderNextSlot;
            column.end(false);
            LinkScreens.FolderSelector(folderValue, folderOnChange, column, 0);
            String errorValue = (String) this.errorState.getValue();
            column.startReplaceGroup(761363468);
            // The caption is drawn only while errorState holds a non-null message. The replace
            // group is opened in both cases, so the slot layout stays the same whether or not the
            // caption shows.
            if (errorValue != null) {
                ReaderComponents.Caption(errorValue, AppTextStyles.captionStyle, null, this.colors.infoColor, AppTheme.tintAccent, 0, false, false, column, 24624, 228);
            }
            column.end(false);
            // The button row gets a full-width modifier with padding. It is built before the row
            // node so it can be materialized with the row's locals.
            Modifier rowPaddingModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(columnScopeImpl, 1.0F), 0.0f, 4, 0.0f, 0.0f, 13);
            // The row places its children 8 apart and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), column, 6);
            int compositeKeyHash = column.compoundKeyHash;
            CompositionLocalMap paddingLocalMap = column.currentLocalMap();
            Modifier paddingMaterialized = ComposedModifierKt.materializeModifier(column, rowPaddingModifier);
            column.startNode();
            if (column.inserting) column.createNode(constructor);
            else column.useNode();
            ComposerKt.set(column, rowPolicy, measurePolicySetter);
            ComposerKt.set(column, paddingLocalMap, localMapSetter);
            if (column.inserting || !Intrinsics.areEqual(column.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.update(compositeKeyHash, column, compositeKeyHash, keyHashSetter);
            }
            ComposerKt.set(column, paddingMaterialized, modifierSetter);
            column.startReplaceGroup(1925485485);
            // The cancel callback depends only on loadingState and onDismiss. The
            // non-short-circuit | makes every changed() call run, so each call reads its own slot
            // in order even when an earlier one already returned true.
            boolean cancelChanged = column.changed(this.loadingState) | column.changed(this.onDismiss);
            Object cancelNextSlot = column.rememberedValue();
            if (cancelChanged || cancelNextSlot == tempEmpty) {
                cancelNextSlot = new GuardedAction(this.onDismiss, (MutableState) this.loadingState, 1);
                column.updateRememberedValue(cancelNextSlot);
            }
            Function0 cancelAction = (Function0) cancelNextSlot;
            column.end(false);
            // Cancel takes weight 1 and submit takes weight 2. The submit button therefore gets
            // twice the cancel button's share of the row width left after spacing.
            ReaderComponents.Button(cancelAction, null, RowScope.weight(1.0f), false, null, null, 50, ComposableLambdas.chipLambda, column, 14155776, 58);
            column.startReplaceGroup(1925489373);
            boolean urlChanged = column.changed(this.urlState);
            // The submit handler closes over nine values, so any change to them rebuilds it.
            // States and onDismiss are checked with changed, while the scope and view model use
            // changedInstance.
            boolean errorChanged = urlChanged | column.changed(this.errorState) | column.changed(this.tagInputState);
            boolean tagsEnabledChanged = errorChanged | column.changed(this.tagsState) | column.changed(this.loadingState);
            boolean scopeChanged = tagsEnabledChanged | column.changedInstance(this.scope);
            boolean viewModelChanged = scopeChanged | column.changedInstance(this.viewModel);
            boolean submitChanged = viewModelChanged | column.changed(this.folderState) | column.changed(this.onDismiss);
            Object submitNextSlot = column.rememberedValue();
            if (submitChanged || submitNextSlot == tempEmpty) {
                AddLinkSubmitAction submitHandler = new AddLinkSubmitAction((G2.c_2) this.scope, (H.c0_2) this.urlState, (H.c0_2) this.errorState, (H.c0_2) this.tagInputState, (H.c0_2) this.tagsState, (H.c0_2) this.loadingState, this.viewModel, (p2.a_2) this.onDismiss, (H.c0_2) this.folderState);
                submitNextSlot = submitHandler;
                column.updateRememberedValue(submitHandler);
            }
            p2.a_2 submitAction = (p2.a_2) submitNextSlot;
            column.end(false);
            // Submitting is allowed only when not already busy and the URL is not blank
            ReaderComponents.Button(submitAction, ButtonStyle.Primary, RowScope.weight(2.0f), !LinkScreens.readFlag(this.loadingState) && !StringsKt.isBlank((String) this.urlState.getValue()), null, null, 50, lambda.ComposableLambdas.remember(1372987509, new ButtonContent((H.c0_2) this.loadingState, 4), column), column, 14155824, 48);
            // Closes the button row.
            column.end(true);
            // The hint is not kept in a remembered slot. It is chosen from viewModel.isOnline()
            // each time this lambda recomposes, so it follows connectivity only when the lambda
            // recomposes.
            String hintText = this.viewModel.isOnline() ? Strings.get("add.hint") : Strings.get("add.offline");
            ReaderComponents.Hint(hintText, AppTextStyles.titleStyle, null, 0, null, column, 48, 28);
            // Closes the first column, which holds the whole form.
            column.end(true);
        }
        return Unit.INSTANCE;
    }
}
