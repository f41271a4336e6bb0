package app.ui2;

import runtime.EmptyValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import app.i18n.Strings;
import pm.zappy.link.core.Link;

/**
 * mode 0 draws the domain action and the tag chips of a FlowRow. Every other mode value draws the
 * archive toggle inside a button.
 */
public final class LinkActionsContent implements p2.f_2 {
    public final int mode;
    public final Link link;

    public LinkActionsContent(Link link, int mode) {
        this.mode = mode;
        this.link = link;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                t.M_2 $this$FlowRow = (t.M_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // The L() path runs only when bit 16 of changed is set, bit 1 is clear and x() is
                // true. For example, 16 qualifies, but 17 and 0 do not.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Link link = this.link;
                    String domain = LinkEditors.getDomain(link);
                    // Every Q call in this method is followed by a p(false) on every path,
                    // including when domain is null. Keep that pairing when adding branches.
                    composer.Q(379703873);
                    H.W_2 empty = EmptyValue.INSTANCE;
                    if (domain != null) {
                        composer.Q(1955582374);
                        boolean domainChanged = composer.f(domain);
                        Object rememberedDomain = composer.G();
                        // The stored callback is reused unless f(domain) reports a change or the
                        // slot holds runtime.EmptyValue.INSTANCE, so a new domain gets a new DispatchAction.
                        if (domainChanged || rememberedDomain == empty) {
                            rememberedDomain = new DispatchAction(domain, 2);
                            composer.a0(rememberedDomain);
                        }
                        p2.a_2 onClick = (p2.a_2) rememberedDomain;
                        composer.p(false);
                        LinkScreens.ActionRow(domain, onClick, composer, 0);
                    }
                    composer.p(false);
                    List tags = link.tags;
                    // Null tags fall back to CollectionsKt.emptyList(), so the loop never sees null. Duplicate tags
                    // get one chip each.
                    List<String> tagList = tags == null ? CollectionsKt.emptyList() : tags;
                    for (String tag : tagList) {
                        composer.Q(379707750);
                        boolean tagChanged = composer.f(tag);
                        Object rememberedTag = composer.G();
                        if (tagChanged || rememberedTag == empty) {
                            rememberedTag = new DispatchAction(tag, 3);
                            composer.a0(rememberedTag);
                        }
                        p2.a_2 onTagClick = (p2.a_2) rememberedTag;
                        composer.p(false);
                        ReaderComponents.TagChip(tag, null, onTagClick, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                t.g0_2 $this$Btn = (t.g0_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Btn, "$this$Btn");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Link link = this.link;
                    // Icon and label both depend on link.archivedAt. Null shows archive with
                    // "reader.doneArchive", and non-null shows unarchive with "links.unarchive".
                    ReaderComponents.ArchiveIcon(link.archivedAt != null ? AppIcons.unarchive : AppIcons.archive, 20, null, 0L, 0.0F, false, false, composer, 48, 124);
                    ReaderComponents.ActionLabel(link.archivedAt == null ? Strings.translate("reader.doneArchive") : Strings.translate("links.unarchive"), AppTextStyles.label, null, 0L, AppTheme.labelWeight, 1, false, false, composer, 221232, 204);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
