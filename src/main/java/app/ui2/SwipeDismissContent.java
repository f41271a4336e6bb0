package app.ui2;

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
 * Draws one swipeable link card: a single row when the settings layout is "compact", otherwise a
 * multi-row layout.
 */
public final class SwipeDismissContent implements p2.f_2 {
    public final E.P0_2 dismissState;
    public final ColorScheme colors;
    public final Link link;
    public final AppViewModel layoutConfig;
    public final H.c0_2 expandedState;
    public final String tag;
    public final boolean highlighted;
    public final long dismissThreshold;

    public SwipeDismissContent(E.P0_2 dismissState2, ColorScheme colors2, Link link2, AppViewModel layoutConfig2, H.c0_2 expandedState2, String tag2, boolean highlighted2, long dismissThreshold2) {
        this.dismissState = dismissState2;
        this.colors = colors2;
        this.link = link2;
        this.layoutConfig = layoutConfig2;
        this.expandedState = expandedState2;
        this.tag = tag2;
        this.highlighted = highlighted2;
        this.dismissThreshold = dismissThreshold2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.g0_2 $this$SwipeToDismissBox = (t.g0_2) obj;
        H.p_2 $composer = (H.p_2) obj2;
        int $changed2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // L() runs only when bit 16 of $changed2 is set, bit 1 is clear and x() is true.
        if (($changed2 & 17) == 16 && $composer.x()) {
            $composer.L();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            T.q_2 modifier4 = v3.b_2.q(androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F), x.e_2.a(16));
            ColorScheme colors = this.colors;
            // Only the EndToStart value of dismissState.a() shows swipeBackground. Every other
            // value uses a0.t_2.f.
            long backgroundColor = this.dismissState.a() == E.Q0_2.EndToStart ? colors.swipeBackground : a0.t_2.f;
            C3.b_2 rectangleShape = a0.o_2.a;
            T.q_2 modifier5 = androidx.compose.foundation.a_2.b(modifier4, backgroundColor, rectangleShape);
            $composer.Q(-1887389958);
            Object it$iv = $composer.G();
            H.W_2 empty = EmptyValue.INSTANCE;
            // Created only when the slot holds runtime.EmptyValue.INSTANCE, with no input check. The expandedState
            // captured on the first pass is therefore kept afterwards.
            if (it$iv == empty) {
                it$iv = new StateCallback(this.expandedState, 16);
                $composer.a0(it$iv);
            }
            p2.a_2 stateCallback = (p2.a_2) it$iv;
            $composer.p(false);
            $composer.Q(-1887391508);
            Link link2 = this.link;
            // Rebuilt whenever h(link2) reports a change, so the action always targets the current
            // link.
            boolean invalid$iv2 = $composer.h(link2);
            Object it$iv2 = $composer.G();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new LinkClickAction(2, link2);
                $composer.a0(it$iv2);
            }
            p2.a_2 linkCallback = (p2.a_2) it$iv2;
            $composer.p(false);
            T.q_2 modifier6 = ComposedModifierKt.composed(modifier5, new p.y_2(true, null, null, null, stateCallback, null, linkCallback));
            // Any layout value other than "compact" takes the full layout.
            boolean compact = Intrinsics.areEqual(this.layoutConfig.getSettings().listStyle, "compact");
            final boolean z = this.highlighted;
            if (compact) {
                // Compact layout: favicon, title and an optional badge in one row.
                $composer.Q(1620538140);
                float spacing = 10;
                // spacing (10) is both the vertical padding and the gap between row items.
                T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier6, 12, spacing);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy$iv2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), verticalAlignment, $composer, 54);
                int compositeKeyHash$iv2 = $composer.P_3;
                H.n0_2 currentCompositionLocalMap$iv2 = $composer.m();
                T.q_2 materializeModifier$iv2 = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                r0.k_2.c.getClass();
                r0.i_2 constructor$iv2 = r0.j_2.b;
                $composer.U();
                // When O is set, the node comes from constructor$iv2 and the key hash is always
                // written. Otherwise the hash is written only when G() differs from it.
                if ($composer.O) {
                    $composer.l(constructor$iv2);
                } else {
                    $composer.d0();
                }
                H.d_2.R($composer, measurePolicy$iv2, r0.j_2.f);
                H.d_2.R($composer, currentCompositionLocalMap$iv2, r0.j_2.e);
                r0.h_2 setKeyHash = r0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv2)) {
                    p.w_2.f(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setKeyHash);
                }
                H.d_2.R($composer, materializeModifier$iv2, r0.j_2.d);
                LinkScreens.FaviconImage(link2.url, this.tag, 18, 0.0F, $composer, 384);
                A0.J_2 labelStyle = AppTextStyles.label;
                T.q_2 weightModifier = t.g0_2.a(1.0F);
                // Highlighted rows use highlightedText with no weight, and others use normalText
                // with AppTheme.emphasis. The full layout repeats this rule.
                long color = z ? colors.highlightedText : colors.normalText;
                F0.y_2 fontWeight = z ? null : AppTheme.emphasis;
                // This passes 1 where the full layout passes 2 for the same title.
                ReaderComponents.ActionLabel(link2.title, labelStyle, weightModifier, color, fontWeight, 1, false, false, $composer, 196656, 192);
                $composer.Q(1392753494);
                // The badge appears only for a marked link. The full layout passes the same test
                // to LinkHeader instead.
                if (link2.starredAt != null) {
                    ReaderComponents.ArchiveIcon(AppIcons.badge, 13, null, 0L, 0.0F, true, true, $composer, 1769520, 28);
                }
                $composer.p(false);
                // These closing calls pair with the Q(1620538140) and U() sequence above, so
                // change them together.
                $composer.p(true);
                $composer.p(false);
            } else {
                // Full layout: header, title, optional image and domain/tag chips.
                $composer.Q(-1887370064);
                // spacing (12) also feeds x.e_2.a for the excerpt box, so changing it alters both
                // the padding and that box.
                float spacing = 12;
                T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier6, 10, spacing);
                Arrangement.Vertical alignedColumnVertical$iv = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy$iv = ColumnKt.columnMeasurePolicy(alignedColumnVertical$iv, horizontalAlignment, $composer, 0);
                int compositeKeyHash$iv3 = $composer.P_3;
                H.n0_2 currentCompositionLocalMap$iv3 = $composer.m();
                T.q_2 materializeModifier$iv3 = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                r0.k_2.c.getClass();
                r0.i_2 constructor$iv3 = r0.j_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor$iv3);
                } else {
                    $composer.d0();
                }
                r0.h_2 setMeasurePolicy = r0.j_2.f;
                H.d_2.R($composer, columnPolicy$iv, setMeasurePolicy);
                r0.h_2 setLocalMap = r0.j_2.e;
                H.d_2.R($composer, currentCompositionLocalMap$iv3, setLocalMap);
                r0.h_2 setKeyHash = r0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv3)) {
                    p.w_2.f(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setKeyHash);
                }
                r0.h_2 setModifier = r0.j_2.d;
                H.d_2.R($composer, materializeModifier$iv3, setModifier);
                // The header row nests inside the column and holds a weighted inner column. Each
                // level is built with the same constructor$iv3 and setters.
                MeasurePolicy measurePolicy$iv3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getTop(), $composer, 6);
                int compositeKeyHash$iv4 = $composer.P_3;
                H.n0_2 currentCompositionLocalMap$iv4 = $composer.m();
                // The row uses baseModifier rather than the padded one, so the padding is applied
                // once, by the outer column.
                T.q_2 materializeModifier$iv4 = ComposedModifierKt.materializeModifier($composer, baseModifier);
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor$iv3);
                } else {
                    $composer.d0();
                }
                H.d_2.R($composer, measurePolicy$iv3, setMeasurePolicy);
                H.d_2.R($composer, currentCompositionLocalMap$iv4, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv4)) {
                    p.w_2.f(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, setKeyHash);
                }
                H.d_2.R($composer, materializeModifier$iv4, setModifier);
                T.q_2 weightModifier = t.g0_2.a(1.0F);
                MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(alignedColumnVertical$iv, horizontalAlignment, $composer, 0);
                int compositeKeyHash$iv5 = $composer.P_3;
                H.n0_2 currentCompositionLocalMap$iv5 = $composer.m();
                T.q_2 materializeModifier$iv5 = ComposedModifierKt.materializeModifier($composer, weightModifier);
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor$iv3);
                } else {
                    $composer.d0();
                }
                H.d_2.R($composer, innerColumnPolicy, setMeasurePolicy);
                H.d_2.R($composer, currentCompositionLocalMap$iv5, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv5)) {
                    p.w_2.f(compositeKeyHash$iv5, $composer, compositeKeyHash$iv5, setKeyHash);
                }
                H.d_2.R($composer, materializeModifier$iv5, setModifier);
                LinkScreens.LinkHeader(link2, this.dismissThreshold, link2.starredAt != null, $composer, 0);
                A0.J_2 fontStyle3 = A0.J_2.a(AppTextStyles.title, 0L, 0L, null, null, null, 0L, h3.l_2.A(21), null, null, 16646143);
                T.q_2 modifier3 = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 5, 0.0F, 0.0F, 13);
                long color4;
                if (z) {
                    color4 = colors.highlightedText;
                } else {
                    color4 = colors.normalText;
                }
                F0.y_2 fontWeight = z ? null : AppTheme.emphasis;
                ReaderComponents.ActionLabel(link2.title, fontStyle3, modifier3, color4, fontWeight, 2, false, false, $composer, 196992, 192);
                $composer.p(true);
                $composer.Q(379687960);
                String excerpt = link2.image;
                // Only a null image skips the box. An empty string still draws the box.
                if (excerpt != null) {
                    T.q_2 modifier7 = androidx.compose.foundation.a_2.b(v3.b_2.q(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), 68), x.e_2.a(spacing)), colors.excerptBackground, rectangleShape);
                    M1.r_2.c(excerpt, modifier7, p0.i_2.a, $composer, 1572912, 4024);
                }
                $composer.p(false);
                $composer.p(true);
                $composer.Q(1392783415);
                // The chip row is skipped only when domain is null and tags are null or empty.
                // Domain null with tags [] skips it. A domain with tags null shows it, and
                // LinkActionsContent handles the null tags.
                boolean tagsEmpty = LinkEditors.getDomain(link2) == null && (link2.tags == null || link2.tags.isEmpty());
                if (!tagsEmpty) {
                    T.q_2 q_27 = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    t.F_2.a(q_27, Arrangement.INSTANCE.spacedBy(6), Arrangement.INSTANCE.spacedBy(4), 0, 0, null, P.f_2.b(1889549028, new LinkActionsContent(link2, 0), $composer), $composer, 1573302, 56);
                }
                // Keep these three in this order, since they mirror the opening sequence of this
                // branch.
                $composer.p(false);
                $composer.p(true);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
