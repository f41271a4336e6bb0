/*
 * Lays out a reading-list header as nested nodes: the outer column, a header row, a title column
 * inside it and a title row holding the type icon and the title, plus an optional box for the more
 * button and its sheet. What shows depends on showHeader, whether labels is empty, the type of
 * contentMode and whether the view model reports import progress. Callbacks are stored through
 * composer.G() and composer.a0() and compared against EmptyValue.INSTANCE.
 */
package app.ui2;

import androidx.compose.ui.node.ComposeUiNode;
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
import java.util.Collection;
import java.util.List;

import filters.FilterCallback;
import i18n.StringResources;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync.AppViewModel;
import composition.KeyHashUpdater;

/**
 * Item body with three arguments: scopeArg is the item scope and must not be null, composerArg is
 * the composer, changedArg holds change bits as a Number. It builds a column holding the back
 * button, the title row, the labels, the action buttons, the filter row, the import progress card
 * and a trailing spacer.
 */
public final class ReadingListItem implements p2.f_2 {
    /**
     * Read once into a local at the start of the content, so all of its uses in a pass see the
     * same value.
     */
    public final boolean showHeader;
    /**
     * Only its emptiness is read: a non-empty list shows the subtitle label and allows the filter
     * row, and the elements themselves are never read in this class.
     */
    public final List labels;
    /**
     * Its value is passed to the filter row as the selected entry, and it is captured by the
     * FilterCallback.
     */
    public final H.c0_2 filterText;
    /**
     * Captured alongside filterText by the FilterCallback, and a change to either one rebuilds
     * that callback.
     */
    public final H.g0_2 filterState;
    /**
     * Supplies the add-button callback through SettingsActions and the import progress pair read
     * on each pass.
     */
    public final AppViewModel viewModel;
    /**
     * textColor colors the subtitle label, and surfaceVariantColor is passed to the add action
     * button.
     */
    public final ColorScheme colors;
    public final String subtitle;
    /**
     * Picks the title icon by type (FolderLocator gets the folder icon at 28, TagLocator the tag
     * icon at 26, any other type gets none) and is passed to ToggleSheet.
     */
    public final ContentMode contentMode;
    public final String title;
    /**
     * Read for the sheet's open flag and captured by both the open and the dismiss StateCallback.
     */
    public final H.c0_2 expandedState;

    public ReadingListItem(boolean showHeader, List labels, H.c0_2 filterText, H.g0_2 filterState, AppViewModel viewModel, ColorScheme colors, String subtitle, ContentMode contentMode, String title, H.c0_2 expandedState) {
        this.showHeader = showHeader;
        this.labels = labels;
        this.filterText = filterText;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.colors = colors;
        this.subtitle = subtitle;
        this.contentMode = contentMode;
        this.title = title;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.c_2 items = (u.c_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(items, "$this$item");
        // Bit 1 must be clear and bit 16 set. Changed 16 with composer.x() true takes the short
        // path, while changed 17 or 0 draws the content.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // The bare Modifier.Companion is the base for the outer modifier and is reused as is
            // for the header row, the title row and the box.
            Modifier.Companion paddingModifier = Modifier.Companion;
            float padding = 10;
            T.q_2 outerModifier = androidx.compose.foundation.layout.a_2.l(padding, 0.0F, 2, paddingModifier);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Every node below follows the same steps: measure policy, key hash from composer.P_3,
            // local map from composer.m(), materialized modifier, then composer.U() and either
            // composer.l(nodeFactory) or composer.d0() depending on composer.O.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int outerKeyHash = composer.P_3;
            H.n0_2 outerLocalMap = composer.m();
            T.q_2 outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // modifier. The key hash is set only when composer.O is true or the stored value
            // differs from the current hash.
            H.d_2.R(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.R(composer, outerLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), outerKeyHash)) {
                KeyHashUpdater.update(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.R(composer, outerMaterialized, setModifier);
            composer.Q(-2005583087);
            boolean showHeader = this.showHeader;
            // The back button is emitted before the header row, so it sits above it in the
            // top-arranged column.
            if (showHeader) {
                MainScreenKt.BackButton(null, composer, 0);
            }
            composer.p(false);
            Alignment.Vertical headerAlignment = Alignment.Companion.getTop();
            // Header row with children spaced by 4 and aligned to the top; it holds the title
            // column, the add button and the optional box.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), headerAlignment, composer, 54);
            int headerKeyHash = composer.P_3;
            H.n0_2 headerLocalMap = composer.m();
            T.q_2 headerMaterialized = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, headerPolicy, setMeasurePolicy);
            H.d_2.R(composer, headerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                KeyHashUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H.d_2.R(composer, headerMaterialized, setModifier);
            t.h0_2 rowScope = t.h0_2.a;
            T.q_2 titleColumnModifier = t.g0_2.a(1.0F);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int titleColumnKeyHash = composer.P_3;
            H.n0_2 titleColumnLocalMap = composer.m();
            T.q_2 titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, titleColumnPolicy, setMeasurePolicy);
            H.d_2.R(composer, titleColumnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleColumnKeyHash)) {
                KeyHashUpdater.update(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            H.d_2.R(composer, titleColumnMaterialized, setModifier);
            Alignment.Vertical titleRowAlignment = Alignment.Companion.getCenterVertically();
            // Title row spaced by padding (10) and centered vertically; it holds the type icon and
            // the title text.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(padding), titleRowAlignment, composer, 54);
            int titleRowKeyHash = composer.P_3;
            H.n0_2 titleRowLocalMap = composer.m();
            T.q_2 titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, titleRowPolicy, setMeasurePolicy);
            H.d_2.R(composer, titleRowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleRowKeyHash)) {
                KeyHashUpdater.update(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            H.d_2.R(composer, titleRowMaterialized, setModifier);
            composer.Q(315244218);
            ContentMode contentMode = this.contentMode;
            // The two type checks are separate ifs, each with its own composer.Q and composer.p
            // pair, so a mode of neither type shows only the text.
            if (contentMode instanceof FolderLocator) {
                ReaderComponents.Icon(Icons.folderIcon, 28, null, 0L, 0.0F, false, true, composer, 1572912, 60);
            }
            composer.p(false);
            composer.Q(315247476);
            if (contentMode instanceof TagLocator) {
                ReaderComponents.Icon(Icons.tagIcon, 26, null, 0L, 0.0F, false, true, composer, 1572912, 60);
            }
            composer.p(false);
            T.q_2 textModifier = rowScope.b(1.0F, false);
            // The row text is title. The subtitle appears only in the label below, and only
            // when labels is not empty.
            ReaderComponents.Text(this.title, textModifier, composer, 0, 0);
            composer.p(true);
            composer.Q(-154688432);
            Collection labels = this.labels;
            boolean empty = labels.isEmpty();
            // colors is read outside the check because the action button below also uses it.
            ColorScheme colors = this.colors;
            if (!empty) {
                A0.J_2 subtitleStyle = AppTextStyles.subtitleStyle;
                T.q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(paddingModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                long textColor = colors.textColor;
                ReaderComponents.Label(this.subtitle, subtitleStyle, labelModifier, textColor, null, 0, false, false, composer, 432, 240);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(1802678066);
            // The callback (open the add dialog) is created once and stored.
            Object rememberedClick = composer.G();
            H.W_2 emptyMarker = EmptyValue.INSTANCE;
            if (rememberedClick == emptyMarker) {
                rememberedClick = new app.sync.SettingsActions(this.viewModel, 18);
                composer.a0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.p(false);
            // The add button gets colors.surfaceVariantColor, while the more button below passes
            // 0L instead.
            ReaderComponents.ActionButton(onClick, null, false, 0.0F, null, colors.surfaceVariantColor, ComposableSingletons.plusIconLambda, composer, 1572870, 30);
            composer.Q(1802681534);
            // showHeader gates three things: this box, the back button above and the filter
            // row below.
            if (showHeader) {
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.P_3;
                H.n0_2 boxLocalMap = composer.m();
                T.q_2 boxMaterialized = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                H.d_2.R(composer, boxPolicy, setMeasurePolicy);
                H.d_2.R(composer, boxLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                    KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                H.d_2.R(composer, boxMaterialized, setModifier);
                composer.Q(-154678683);
                // Both sheet callbacks are created only while their slot holds emptyMarker, so
                // they keep the expandedState captured on the first pass.
                Object rememberedOpen = composer.G();
                H.c0_2 expandedState = this.expandedState;
                if (rememberedOpen == emptyMarker) {
                    rememberedOpen = new StateCallback(expandedState, 17);
                    composer.a0(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                composer.p(false);
                ReaderComponents.ActionButton(onOpen, null, false, 0.0F, null, 0L, ComposableSingletons.moreIconLambda, composer, 1572870, 62);
                // The value is unboxed from a Boolean, so a null state value would throw here.
                boolean isExpanded = (Boolean) expandedState.getValue();
                composer.Q(-154675418);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateCallback(expandedState, 18);
                    composer.a0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                // ToggleSheet receives contentMode, the open flag and the dismiss callback.
                // Opening goes through the more button's StateCallback.
                LinkScreens.ToggleSheet(contentMode, isExpanded, onDismiss, composer, 384);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-2005545632);
            // With an empty labels list, neither the subtitle label nor the filter row appears,
            // whatever showHeader is.
            if (showHeader && !labels.isEmpty()) {
                // Options are key and label pairs in a fixed order (toRead, archived, all), with
                // the labels fetched from StringResources.
                Pair[] filterOptions = new Pair[3];
                String toReadLabel = StringResources.get("nav.toRead");
                filterOptions[0] = new Pair("toRead", toReadLabel);
                String archiveLabel = StringResources.get("nav.archive");
                filterOptions[1] = new Pair("archived", archiveLabel);
                String allLabel = StringResources.get("links.all");
                filterOptions[2] = new Pair("all", allLabel);
                List list = d2.m_2.I0(filterOptions);
                H.S0_2 filterText = this.filterText;
                String selected = (String) filterText.getValue();
                composer.Q(-2005540331);
                boolean textChanged = composer.f(filterText);
                H.g0_2 filterState = this.filterState;
                boolean anyChanged = textChanged | composer.f(filterState);
                Object rememberedSelect = composer.G();
                // Unlike the add and sheet callbacks, this one is rebuilt whenever filterText or
                // filterState reports a change, as well as on first use.
                if (anyChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new FilterCallback(filterText, 7, filterState);
                    composer.a0(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                composer.p(false);
                ReaderComponents.FilterRow(list, selected, onSelect,
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.n(paddingModifier, 0.0F, 16,
                        0.0F, 0.0F, 13), 1.0F), composer, 3072);
            }
            composer.p(false);
            // Read on each pass. Null means no card; otherwise the pair holds done then total as
            // Numbers, so Pair(3, 10) gives ImportProgressContent done 3 and total 10.
            Pair progress = (Pair) this.viewModel.getImportProgress();
            composer.Q(-2005534831);
            if (progress != null) {
                int done = ((Number) progress.getFirst()).intValue();
                int total = ((Number) progress.getSecond()).intValue();
                // cardPadding (12) goes into the card modifier and into all four values of the
                // t.a0_2 passed to the card.
                float cardPadding = 12;
                ReaderComponents.Card(androidx.compose.foundation.layout.a_2.n(paddingModifier, 0.0F, cardPadding, 0.0F, 0.0F, 13), 0L,
                        new t.a0_2(cardPadding, cardPadding, cardPadding, cardPadding), P.f_2.b(-757960951, new ImportProgressContent(done, total), composer), composer, 3462,
                        2);
            }
            composer.p(false);
            // The spacer of 12 is emitted on every drawn pass, with or without progress, so the
            // item always ends with it.
            ReaderComponents.Spacer(12, 0.0F, composer, 6);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
