/*
 * Draws one link inside a swipe-to-dismiss box. f builds a shared modifier whose background
 * follows dismissState and hands a p.y_2 element two callbacks cached in composer slots: one built
 * from expandedState and one from the link. The view model's list style then picks the layout. A
 * compact row holds a favicon, a one-line title and a badge for starred links. Otherwise a column
 * holds a header row, a title, an optional image box and a flow row of domain and tag chips.
 */
package app.ui2;

import androidx.compose.foundation.layout.FlowLayoutKt;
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
import app.sync.AppViewModel;
import pm.zappy.link.core.Link;

/**
 * All eight fields are read only inside f. layoutConfig is consulted only for its settings'
 * listStyle.
 */
public final class SwipeDismissContent implements p2.f_2 {
    public final E.P0_2 dismissState;
    public final ColorScheme colors;
    public final Link link;
    public final AppViewModel layoutConfig;
    public final H.c0_2 expandedState;
    /**
     * Used only by FaviconImage in the compact layout.
     */
    public final String tag;
    public final boolean highlighted;
    /**
     * Passed only to LinkScreens.LinkHeader in the full layout. The compact layout ignores it.
     */
    public final long dismissThreshold;

    public SwipeDismissContent(E.P0_2 dismissState, ColorScheme colors, Link link, AppViewModel layoutConfig, H.c0_2 expandedState, String tag, boolean highlighted, long dismissThreshold) {
        this.dismissState = dismissState;
        this.colors = colors;
        this.link = link;
        this.layoutConfig = layoutConfig;
        this.expandedState = expandedState;
        this.tag = tag;
        this.highlighted = highlighted;
        this.dismissThreshold = dismissThreshold;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.g0_2 boxScope = (t.g0_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver is only null-checked, and nothing else reads boxScope.
        Intrinsics.checkNotNullParameter(boxScope, "$this$SwipeToDismissBox");
        // L() runs only when bit 16 of changed is set, bit 1 is clear and x() is true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // modifier4 is the base of the background and of the p.y_2 element added below. Every
            // later modifier except the header row and the image box builds on it.
            T.q_2 modifier4 = v3.b_2.q(androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F), x.e_2.a(16));
            ColorScheme colors = this.colors;
            // Only when dismissState.a() equals E.Q0_2.EndToStart is colors.swipeBackground used.
            // Any other value falls back to a0.t_2.f.
            long backgroundColor = this.dismissState.a() == E.Q0_2.EndToStart ? colors.swipeBackground : a0.t_2.f;
            // The same rectangleShape is reused for the image box background in the full layout.
            C3.b_2 rectangleShape = a0.o_2.a;
            T.q_2 modifier5 = androidx.compose.foundation.a_2.b(modifier4, backgroundColor, rectangleShape);
            // Each cached callback is read and stored between a Q(...) call with its own key and
            // the p(false) that follows it.
            composer.Q(-1887389958);
            Object cachedLongPress = composer.G();
            H.W_2 empty = EmptyValue.INSTANCE;
            // Created only when the slot holds runtime.EmptyValue.INSTANCE, with no input check. The expandedState
            // captured on the first pass is therefore kept afterwards.
            if (cachedLongPress == empty) {
                cachedLongPress = new StateCallback(this.expandedState, 16);
                composer.a0(cachedLongPress);
            }
            p2.a_2 stateCallback = (p2.a_2) cachedLongPress;
            composer.p(false);
            composer.Q(-1887391508);
            Link link2 = this.link;
            // When h(link2) returns true or the slot holds EmptyValue.INSTANCE, a new
            // LinkClickAction(2, link2) is stored with a0. Otherwise the cached one is reused, so
            // a changed link replaces the click callback while the same link keeps it.
            boolean linkChanged = composer.h(link2);
            Object cachedClick = composer.G();
            if (linkChanged || cachedClick == empty) {
                cachedClick = new LinkClickAction(2, link2);
                composer.a0(cachedClick);
            }
            p2.a_2 linkCallback = (p2.a_2) cachedClick;
            composer.p(false);
            // modifier6 carries the background and both callbacks into whichever layout follows.
            T.q_2 modifier6 = ComposedModifierKt.composed(modifier5, new p.y_2(true, null, null, null, stateCallback, null, linkCallback));
            // Only the exact string "compact" selects the row layout. Any other listStyle,
            // including null, gives the column layout.
            boolean compact = Intrinsics.areEqual(this.layoutConfig.getSettings().listStyle, "compact");
            final boolean highlighted = this.highlighted;
            if (compact) {
                // Compact layout: favicon, title and an optional badge in one row.
                composer.Q(1620538140);
                float spacing = 10;
                // 12 and spacing are passed to a_2.k with modifier6. The same spacing of 10 is
                // also the gap between the row's children.
                T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier6, 12, spacing);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), verticalAlignment, composer, 54);
                int compositeKeyHash2 = composer.P_3;
                H.n0_2 currentCompositionLocalMap2 = composer.m();
                T.q_2 materializeModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.U();
                // When O is set, the node comes from constructor2 and the key hash is always
                // written. Otherwise the hash is written only when G() differs from it.
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.d0();
                }
                H.d_2.R(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                H.d_2.R(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                    p.w_2.f(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                H.d_2.R(composer, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                // Children follow in order: favicon, the title with weightModifier, then the
                // optional badge.
                LinkScreens.FaviconImage(link2.url, this.tag, 18, 0.0F, composer, 384);
                A0.J_2 labelStyle = AppTextStyles.label;
                T.q_2 weightModifier = t.g0_2.a(1.0F);
                // When highlighted is true, the title uses colors.highlightedText and a null font
                // weight. When it is false, the title uses colors.normalText with
                // AppTheme.emphasis.
                long color = highlighted ? colors.highlightedText : colors.normalText;
                F0.y_2 fontWeight = highlighted ? null : AppTheme.emphasis;
                // The compact title passes 1 where the full layout passes 2 in the same position.
                ReaderComponents.ActionLabel(link2.title, labelStyle, weightModifier, color, fontWeight, 1, false, false, composer, 196656, 192);
                composer.Q(1392753494);
                // The badge is drawn only while starredAt is non-null. The Q(1392753494) group
                // around it is closed even when nothing is drawn.
                if (link2.starredAt != null) {
                    ReaderComponents.ArchiveIcon(AppIcons.badge, 13, null, 0L, 0.0F, true, true, composer, 1769520, 28);
                }
                // These three closing calls match, in reverse order, the badge group, the row node
                // and the branch group opened with Q(1620538140).
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // Full layout: header, title, optional image and domain/tag chips.
                composer.Q(-1887370064);
                float spacing = 12;
                // Here the arguments are 10 and spacing 12, swapped against the compact row.
                // Spacing 12 is also reused inside x.e_2.a for the image box.
                T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier6, 10, spacing);
                Arrangement.Vertical alignedColumnVertical = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(alignedColumnVertical, horizontalAlignment, composer, 0);
                int compositeKeyHash3 = composer.P_3;
                H.n0_2 currentCompositionLocalMap3 = composer.m();
                T.q_2 materializeModifier3 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                composer.U();
                if (composer.O) {
                    composer.l(constructor3);
                } else {
                    composer.d0();
                }
                // The four setter functions are fetched once into locals and reused for the
                // column, the header row and the inner column.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                H.d_2.R(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                H.d_2.R(composer, currentCompositionLocalMap3, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash3)) {
                    p.w_2.f(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                H.d_2.R(composer, materializeModifier3, setModifier);
                // The header row nests inside the column and holds a weighted inner column. Each
                // level is built with the same constructor3 and setters.
                MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getTop(), composer, 6);
                int compositeKeyHash4 = composer.P_3;
                H.n0_2 currentCompositionLocalMap4 = composer.m();
                T.q_2 materializeModifier4 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor3);
                } else {
                    composer.d0();
                }
                H.d_2.R(composer, measurePolicy3, setMeasurePolicy);
                H.d_2.R(composer, currentCompositionLocalMap4, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash4)) {
                    p.w_2.f(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
                }
                H.d_2.R(composer, materializeModifier4, setModifier);
                T.q_2 weightModifier = t.g0_2.a(1.0F);
                MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(alignedColumnVertical, horizontalAlignment, composer, 0);
                int compositeKeyHash5 = composer.P_3;
                H.n0_2 currentCompositionLocalMap5 = composer.m();
                T.q_2 materializeModifier5 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor3);
                } else {
                    composer.d0();
                }
                H.d_2.R(composer, innerColumnPolicy, setMeasurePolicy);
                H.d_2.R(composer, currentCompositionLocalMap5, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash5)) {
                    p.w_2.f(compositeKeyHash5, composer, compositeKeyHash5, setKeyHash);
                }
                H.d_2.R(composer, materializeModifier5, setModifier);
                // The third argument is true only for starred links, the same condition that shows
                // the badge in the compact layout.
                LinkScreens.LinkHeader(link2, this.dismissThreshold, link2.starredAt != null, composer, 0);
                // The title style is derived from AppTextStyles.title through A0.J_2.a, with
                // h3.l_2.A(21) as its one non-default argument.
                A0.J_2 fontStyle3 = A0.J_2.a(AppTextStyles.title, 0L, 0L, null, null, null, 0L, h3.l_2.A(21), null, null, 16646143);
                T.q_2 modifier3 = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 5, 0.0F, 0.0F, 13);
                long color4;
                if (highlighted) {
                    color4 = colors.highlightedText;
                } else {
                    color4 = colors.normalText;
                }
                F0.y_2 fontWeight = highlighted ? null : AppTheme.emphasis;
                ReaderComponents.ActionLabel(link2.title, fontStyle3, modifier3, color4, fontWeight, 2, false, false, composer, 196992, 192);
                // This p(true) ends the inner column, so the image box that follows is emitted at
                // the header row level. The next p(true) ends the header row itself.
                composer.p(true);
                composer.Q(379687960);
                String excerpt = link2.image;
                // Only a null image skips the box. An empty string still draws the box.
                if (excerpt != null) {
                    // The box reuses spacing 12 inside x.e_2.a and rectangleShape for its
                    // colors.excerptBackground fill.
                    T.q_2 modifier7 = androidx.compose.foundation.a_2.b(v3.b_2.q(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), 68), x.e_2.a(spacing)), colors.excerptBackground, rectangleShape);
                    M1.r_2.c(excerpt, modifier7, p0.i_2.a, composer, 1572912, 4024);
                }
                composer.p(false);
                composer.p(true);
                composer.Q(1392783415);
                // The chip row is skipped only when there is no domain and the tags are null or
                // empty. A domain alone, or a single tag, is enough to draw it.
                boolean tagsEmpty = LinkEditors.getDomain(link2) == null && (link2.tags == null || link2.tags.isEmpty());
                if (!tagsEmpty) {
                    T.q_2 q_27 = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    // LinkActionsContent with mode 0 supplies the chips, wrapped by P.f_2.b under
                    // key 1889549028. It reads the same link's domain and tags again.
                    FlowLayoutKt.FlowRow(q_27, Arrangement.INSTANCE.spacedBy(6), Arrangement.INSTANCE.spacedBy(4), 0, 0, null, P.f_2.b(1889549028, new LinkActionsContent(link2, 0), composer), composer, 1573302, 56);
                }
                // Closes the chip group even when tagsEmpty is true, then ends the column and the
                // branch group opened with Q(-1887370064).
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
