/*
 * Composes the link editing form inside a column layout node and returns Unit. The three state
 * holders feed their current values into TagEditor and FolderSelector. Each editor gets a
 * StateSetter bound to its holder and cached in the composer's slots, so edits flow back into
 * those same holders. Below the editors, a full-width row is split between the dismiss button and
 * a save button whose SaveLinkAction captures the holders, link, view model and onDismiss. The
 * column node and the row node are opened and closed in nesting order, so any change must keep
 * that call sequence balanced.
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
import java.util.List;

import common.Strings;
import pm.zappy.link.core.Link;
import app.sync.AppViewModel;

/**
 * Builds a column with a title and TagEditor, then FolderSelector bound to folder. Last comes a
 * row holding a button that runs onDismiss and a primary button that saves.
 */
public final class EditLinkScreen implements p2.e_2 {
    /**
     * Holds the chosen folder as a String. It is read for FolderSelector and also handed to
     * SaveLinkAction.
     */
    public final H.c0_2 folder;
    /**
     * Holds the tag List shown by TagEditor.
     */
    public final H.c0_2 tags;
    /**
     * Holds the text being typed in the tag field, kept apart from the tags holder.
     */
    public final H.c0_2 tagInput;
    public final p2.a_2 onDismiss;
    public final Link link;
    public final AppViewModel viewModel;

    public EditLinkScreen(AppViewModel viewModel, H.c0_2 folder, H.c0_2 tags, H.c0_2 tagInput, p2.a_2 onDismiss, Link link) {
        this.folder = folder;
        this.tags = tags;
        this.tagInput = tagInput;
        this.onDismiss = onDismiss;
        this.link = link;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final H.p_2 composer = (H.p_2)o;
        // Two-argument bodies test the 0x3 mask against 2, unlike the 0x11 test in the
        // three-argument bodies.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.L();
        }
        else {
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // Top arrangement with start alignment stacks the title, the editors and the button
            // row vertically from the top-left.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key and the locals map are captured before the node is set up, so they
            // can be written into it just after.
            final int currentCompositeKey = composer.P_3;
            final H.n0_2 currentCompositionLocalMap = composer.m();
            final T.q_2 columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            // The ComposeUiNode constructor is passed on only when composer.O is true, and the
            // other path takes no constructor.
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.d0();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.R(composer, columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.R(composer, currentCompositionLocalMap, setLocalMap);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.O is set or when the value read back differs
            // from currentCompositeKey, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKey)) {
                p.w_2.f(currentCompositeKey, composer, currentCompositeKey, setCompositeKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.R(composer, columnModifier, setModifier);
            ReaderComponents.SectionTitle(Strings.get("links.tags"), composer, 0);
            final H.c0_2 tags = this.tags;
            // The cast assumes tags always holds a List. Any other value would throw
            // ClassCastException here.
            final List tagList = (List) tags.getValue();
            // Each editor callback is remembered under its own fixed key. It is rebuilt only when
            // its own holder changes, and the StateSetter number differs per holder.
            composer.Q(1340651795);
            final boolean tagsChanged = composer.f(tags);
            Object tagsSlot = composer.G();
            final H.W_2 empty = EmptyValue.INSTANCE;
            if (tagsChanged || tagsSlot == empty) {
                // The numbers 16, 17 and 18 each go with exactly one holder in this method, so
                // moving a block must keep its number together with its holder.
                tagsSlot = new StateSetter(tags, 16);
                composer.a0(tagsSlot);
            }
            final p2.c_2 onTagsChange = (p2.c_2) tagsSlot;
            composer.p(false);
            final H.c0_2 tagInput = this.tagInput;
            final String tagInputValue = (String) tagInput.getValue();
            composer.Q(1340652500);
            final boolean tagInputChanged = composer.f(tagInput);
            Object tagInputSlot = composer.G();
            if (tagInputChanged || tagInputSlot == empty) {
                tagInputSlot = new StateSetter(tagInput, 17);
                composer.a0(tagInputSlot);
            }
            final p2.c_2 onTagInputChange = (p2.c_2) tagInputSlot;
            composer.p(false);
            // TagEditor gets both the current values and the cached setters, so tag edits and
            // typing are written back into tags and tagInput.
            LinkScreens.TagEditor(tagList, onTagsChange, tagInputValue, onTagInputChange, true, composer, 24576, 0);
            final H.c0_2 folder = this.folder;
            final String folderValue = (String) folder.getValue();
            composer.Q(679626102);
            final boolean folderChanged = composer.f(folder);
            Object folderSlot = composer.G();
            if (folderChanged || folderSlot == empty) {
                folderSlot = new StateSetter(folder, 18);
                composer.a0(folderSlot);
            }
            final p2.c_2 onFolderChange = (p2.c_2) folderSlot;
            composer.p(false);
            LinkScreens.FolderSelector(folderValue, onFolderChange, composer, 0);
            final T.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            // spacedBy(8) puts 8 between the two buttons, and top alignment lines them up along
            // their top edges.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            final int currentCompositeKey2 = composer.P_3;
            final H.n0_2 currentCompositionLocalMap2 = composer.m();
            final T.q_2 materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.U();
            // Reuses constructor and the three setters obtained for the column.
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.d0();
            }
            H.d_2.R(composer, rowPolicy, setMeasurePolicy);
            H.d_2.R(composer, currentCompositionLocalMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKey2)) {
                p.w_2.f(currentCompositeKey2, composer, currentCompositeKey2, setCompositeKeyHash);
            }
            H.d_2.R(composer, materializedRow, setModifier);
            // Weights 1 and 2 split the row into thirds. For example, 300 wide gives 100 and 200.
            // Both buttons get 50 in the same argument slot.
            final T.q_2 firstWeight = t.g0_2.a(1.0F);
            final float buttonHeight = 50;
            final P.a_2 secondaryContent = ButtonContents.secondaryContent;
            final p2.a_2 onDismiss = this.onDismiss;
            // The same onDismiss is also captured by SaveLinkAction below.
            ReaderComponents.Btn(onDismiss, null, firstWeight, false, null, null, buttonHeight, secondaryContent, composer, 14155776, 58);
            // A key of its own keeps the save action's slot separate from the three editor setters
            // above.
            composer.Q(1340663116);
            // The save action must be rebuilt when any of its six captured inputs changes. Leaving
            // one out would keep a stale capture.
            final boolean inputsChanged = composer.f(this.tagInput) | composer.f(this.tags) | composer.f(onDismiss) | composer.h(this.link);
            final AppViewModel accountSync = this.viewModel;
            // The non-short-circuit | on booleans makes every change check run on each
            // composition, even after an earlier one has already reported a change.
            final boolean anyChanged = inputsChanged | composer.h(accountSync) | composer.f(this.folder);
            Object saveSlot = composer.G();
            if (anyChanged || saveSlot == empty) {
                // The holder objects are passed in, not values read from them during this
                // composition.
                saveSlot = new SaveLinkAction(accountSync, this.tagInput, this.tags, this.folder, onDismiss, this.link);
                composer.a0(saveSlot);
            }
            final p2.a_2 onSave = (p2.a_2) saveSlot;
            composer.p(false);
            ReaderComponents.Btn(onSave, BtnStyle.Primary, t.g0_2.a(2.0F), false, null, null, buttonHeight, ButtonContents.primaryContent, composer, 14155824, 56);
            // Closes the row node, which must happen before the column is closed below.
            composer.p(true);
            // This closes the column opened by composer.U() before the title, so FolderSelector and
            // the button row sit inside it.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
