/*
 * Lazy-list item body taking the item scope, an index, the composer and change flags. It merges
 * the scope and index change results into the flags. Unless the skip test passes, it reads the
 * link at that index and draws LinkScreens.LinkCard with an animate-item element built from three
 * specs that all use 400.0F.
 */
package app.ui2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import pm.zappy.link.core.Link;

public final class AnimatedLinkItem extends Lambda implements Function4 {
    public final List links;
    public final ContentMode mode;

    public AnimatedLinkItem(List links, ContentMode mode) {
        super(4);
        this.links = links;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        u.c_2 itemScope = (u.c_2) p1;
        int index = ((Number) p2).intValue();
        H.p_2 composer = (H.p_2) p3;
        int flags = ((Number) p4).intValue();
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.f(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128, and the test needs every one of them except
        // bit 1. Example: flags 128 with both checks false gives 128|2|16 = 146, so the item is
        // skipped when composer.x() is true.
        if ((((flags & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Link link = (Link) this.links.get(index);
            composer.Q(2023831733);
            ContentMode none = ArchiveMode.INSTANCE;
            // isNone is true only when mode equals ArchiveMode.INSTANCE.
            boolean isNone = this.mode.equals(none);
            o.U_2 fadeInSpec = o.f_2.h(400.0F, null, 5);
            Object animationDefault = o.t0.a;
            long offsetThreshold = H1.f_2.E(1, 1);
            o.U_2 placementSpec = o.f_2.h(400.0F, new M0.h_2(offsetThreshold), 1);
            o.U_2 fadeOutSpec = o.f_2.h(400.0F, null, 5);
            itemScope.getClass();
            LinkScreens.LinkCard(link, isNone, new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec), composer, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
