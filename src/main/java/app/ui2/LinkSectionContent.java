/*
 * Compose content bodies for the links section, fed by the viewModel's folder and tag count lists
 * and styled from the captured ColorScheme. Kinds 1 and 3 and up each build a new inner instance
 * of kind 0 or 2, sharing the same viewModel and colors, and pass it through P.f_2.b with a fixed
 * key so that the inner body runs inside Card or FlowRow. Each folder row and tag chip emits its
 * own layout node by hand, followed by its icon and texts. Click handlers are remembered per
 * entry, so they survive recomposition until the entry itself changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import runtime.EmptyValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import app.bookmarks.NamedCount;
import app.sync.AppViewModel;

/**
 * One class serves several bodies picked by kind. Kind 0 draws a row for each folder count.
 * Kind 1 wraps kind 0 in a Card. Kind 2 draws a chip for each tag count. Any other kind
 * lays out kind 2 through androidx.compose.foundation.layout.FlowLayoutKt.FlowRow.
 */
public final class LinkSectionContent implements p2.f_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final ColorScheme colors;

    public LinkSectionContent(AppViewModel viewModel, ColorScheme colors, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
    case 0: {
        t.w_2 $this$Card = (t.w_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // When flags masked with 0x11 equal 16 and composer.x() is true, composer.L() runs and no
        // rows are drawn. Any other flags, such as 0x11, draw every folder.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Rows follow the order of getFolderCounts, and an empty list leaves the card body
            // empty.
            for (final NamedCount entry : (List<NamedCount>) viewModel.getFolderCounts()) {
                final T.q_2 modifier = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0F);
                // The same 12 goes to the shape passed to v3.b_2.q, to both padding arguments, and
                // to the gap between the icon and the two texts.
                final float spacing = 12;
                final T.q_2 clipped = v3.b_2.q(modifier, x.e_2.a(spacing));
                // Q with its fixed key and p(false) bracket the remembered click object, so keep
                // them paired. The click object is rebuilt only when entry changed or the slot
                // still holds runtime.EmptyValue.INSTANCE.
                composer.Q(-150258296);
                final boolean changed = composer.f(entry);
                Object remembered = composer.G();
                if (changed || remembered == EmptyValue.INSTANCE) {
                    remembered = new ActionHandler(entry, 0);
                    composer.a0(remembered);
                }
                final p2.a_2 onClick = (p2.a_2) remembered;
                composer.p(false);
                final T.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7), spacing, spacing);
                final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), verticalAlignment, composer, 54);
                // The key, the locals and the materialized modifier are read before the node is
                // started, because the setters below must receive the values that belong to this
                // row.
                final int currentCompositeKey = composer.P_3;
                final H.n0_2 currentCompositionLocalMap = composer.m();
                final T.q_2 materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // The node sequence must stay in this order: U, then l with the constructor when O
                // is set or d0 otherwise, then the four setters, the children, and finally
                // p(true).
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                }
                else {
                    composer.d0();
                }
                H.d_2.R(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                H.d_2.R(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new, or when the slot holds a key
                // different from the current one.
                if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKey)) {
                    p.w_2.f(currentCompositeKey, composer, currentCompositeKey, setCompositeKeyHash);
                }
                H.d_2.R(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ReaderComponents.AppIcon(Icons.folderIcon, 20, null, 0L, 0.0F, false, true, composer, 1572912, 60);
                // The name gets t.g0_2.a(1.0F) as its modifier and is tinted with
                // AppTheme.tintAccent, while the count below takes no modifier.
                ReaderComponents.AppText(entry.name, AppTextStyles.labelStyle, t.g0_2.a(1.0F), 0L, AppTheme.tintAccent, 1, false, false, composer, 221232, 200);
                // The count is shown through String.valueOf, so 7 becomes "7", drawn in the
                // scheme's secondaryColor.
                ReaderComponents.AppText(String.valueOf(entry.count), AppTextStyles.subtitleStyle, null, this.colors.secondaryColor, null, 0, false, false, composer, 48, 244);
                // p(true) closes the node opened for this row, so each loop pass opens and closes
                // exactly one node.
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
    case 1: {
        u.c_2 itemScope = (u.c_2) obj;
        H.p_2 composer3 = (H.p_2) obj2;
        final int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer3.x()) {
            composer3.L();
        }
        else {
            final float padding = 6;
            // The inner kind-0 instance shares this viewModel and colors, and the same 6 is used on
            // all four sides.
            ReaderComponents.Card(null, 0L, new t.a0_2(padding, padding, padding, padding), P.f_2.b(1589478012, new LinkSectionContent(this.viewModel, this.colors, 0), composer3), composer3, 3456, 3);
        }
        return Unit.INSTANCE;
    }
    case 2: {
        t.M_2 $this$FlowRow = (t.M_2) obj;
        H.p_2 composer4 = (H.p_2) obj2;
        final int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        if ((flags & 0x11) == 16 && composer4.x()) {
            composer4.L();
        }
        else {
            // Chips follow the order of getTagCounts. Each chip's handler is keyed on its own
            // item, so a changed item gets a fresh ActionHandler of kind 1.
            for (final NamedCount item : (List<NamedCount>) viewModel.getTagCounts()) {
                final T.q_2 clipped = v3.b_2.q(Modifier.Companion, x.e_2.a);
                final ColorScheme colors = this.colors;
                // The chip background uses the scheme's primaryColor. The icon and the name use
                // tintColor, and the count uses secondaryColor.
                final T.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.primaryColor, a0.o_2.a);
                // This key differs from the one used for folder rows, so the two remembered
                // handlers live in separate groups. As with the rows, Q and p(false) must stay
                // paired around the remembered value.
                composer4.Q(-150228825);
                final boolean changed = composer4.f(item);
                Object remembered = composer4.G();
                if (changed || remembered == EmptyValue.INSTANCE) {
                    remembered = new ActionHandler(item, 1);
                    composer4.a0(remembered);
                }
                final p2.a_2 onClick = (p2.a_2) remembered;
                composer4.p(false);
                final T.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
                final float gap = 6;
                // The padding call gets 12 and 6, and the same 6 also spaces the icon, name and
                // count inside the chip.
                final T.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 12, gap);
                final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), verticalAlignment, composer4, 54);
                final int currentCompositeKey2 = composer4.P_3;
                final H.n0_2 currentCompositionLocalMap2 = composer4.m();
                final T.q_2 materialized = ComposedModifierKt.materializeModifier(composer4, padded);
                ComposeUiNode.Companion.getClass();
                final Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer4.U();
                if (composer4.O) {
                    composer4.l(constructor2);
                }
                else {
                    composer4.d0();
                }
                H.d_2.R(composer4, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                H.d_2.R(composer4, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer4.O || !Intrinsics.areEqual(composer4.G(), currentCompositeKey2)) {
                    p.w_2.f(currentCompositeKey2, composer4, currentCompositeKey2, setCompositeKeyHash);
                }
                H.d_2.R(composer4, materialized, ComposeUiNode.Companion.getSetModifier());
                // Tag icons are drawn at size 14, against 20 for folder rows.
                ReaderComponents.AppIcon(Icons.tagIcon, 14, null, colors.tintColor, 0.0F, false, false, composer4, 48, 116);
                ReaderComponents.AppText(item.name, AppTextStyles.captionStyle, null, colors.tintColor, null, 0, false, false, composer4, 48, 244);
                ReaderComponents.AppText(String.valueOf(item.count), AppTextStyles.footnoteStyle, null, colors.secondaryColor, null, 0, false, false, composer4, 48, 244);
                composer4.p(true);
            }
        }
        return Unit.INSTANCE;
    }
    default: {
        u.c_2 itemScope = (u.c_2) obj;
        H.p_2 composer5 = (H.p_2) obj2;
        final int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The same skip rule as the other kinds applies: flags masked with 0x11 equal to 16,
        // together with composer.x() being true, lead to composer.L() with no FlowRow.
        if ((flags & 0x11) == 16 && composer5.x()) {
            composer5.L();
        }
        else {
            // Spacing 8 is used both between chips on one line and between wrapped lines.
            final float spacing = 8;
            // Defaults mask 57 is binary 111001, which sets bits 0, 3, 4 and 5. These are exactly
            // the slots passed as null, 0, 0 and null, so only the two arrangements and the
            // content are real arguments.
            FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(spacing), Arrangement.INSTANCE.spacedBy(spacing), 0, 0, null, P.f_2.b(81331880, new LinkSectionContent(this.viewModel, this.colors, 2), composer5), composer5, 1573296, 57);
        }
        return Unit.INSTANCE;
    }
}
    }
}
