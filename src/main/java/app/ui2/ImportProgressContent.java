/*
 * Draws one row holding a size-16 loading indicator and a translated "links.importing" label
 * filled with the done and total counts. The f callback receives a scope, a composer and a changed
 * mask. It either takes the L() path or builds the row node and its two children, and it finishes
 * that branch with p(true).
 */
package app.ui2;

import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.i18n.Strings;

public final class ImportProgressContent implements p2.f_2 {
    public final int done;
    public final int total;

    public ImportProgressContent(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.w_2 $this$Card = (t.w_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // With changed 18, the mask gives 16, so x() decides the path. With 17, the mask gives 17
        // and the row is always built.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.SpacedAligned verticalArrangement = Arrangement.INSTANCE.spacedBy(8);
            Modifier.Companion modifier = Modifier.Companion;
            // The policy comes from RowKt.rowMeasurePolicy, so children are placed side by side, 8
            // apart and vertically centered.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(verticalArrangement, alignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            H.n0_2 currentCompositionLocalMap = composer.m();
            T.q_2 materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            // When O is set, the node comes from constructor through l(...). Otherwise d0() is
            // called instead.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d_2.R(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            H.d_2.R(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written whenever O is set. Otherwise it is written only when G()
            // returns something other than compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                p.w_2.f(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            H.d_2.R(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // Children are emitted after the modifier setter, and the indicator comes before the
            // label.
            ReaderComponents.LoadingIndicator(16, null, composer, 6);
            Pair[] args = new Pair[2];
            // "done" and "total" are the keys handed to Strings.translate. With done 3 and total
            // 10, the pairs are (done, 3) and (total, 10).
            args[0] = new Pair("done", Integer.valueOf(this.done));
            args[1] = new Pair("total", Integer.valueOf(this.total));
            ReaderComponents.ActionLabel(Strings.translate("links.importing", args), AppTextStyles.body, null, 0L, null, 0, false, false, composer, 48, 252);
            // p(true) is the last call of the built branch and follows both children.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
