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
                H.p_2 $composer = (H.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // The L() path runs only when bit 16 of $changed is set, bit 1 is clear and x() is
                // true. For example, 16 qualifies, but 17 and 0 do not.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    Link link = this.link;
                    String domain = LinkEditors.getDomain(link);
                    // Every Q call in this method is followed by a p(false) on every path,
                    // including when domain is null. Keep that pairing when adding branches.
                    $composer.Q(379703873);
                    H.W_2 $this$Btn$iv = EmptyValue.INSTANCE;
                    if (domain != null) {
                        $composer.Q(1955582374);
                        boolean invalid$iv = $composer.f(domain);
                        Object it$iv = $composer.G();
                        // The stored callback is reused unless f(domain) reports a change or the
                        // slot holds runtime.EmptyValue.INSTANCE, so a new domain gets a new DispatchAction.
                        if (invalid$iv || it$iv == $this$Btn$iv) {
                            it$iv = new DispatchAction(domain, 2);
                            $composer.a0(it$iv);
                        }
                        p2.a_2 onClick = (p2.a_2) it$iv;
                        $composer.p(false);
                        LinkScreens.ActionRow(domain, onClick, $composer, 0);
                    }
                    $composer.p(false);
                    List tags = link.tags;
                    // Null tags fall back to CollectionsKt.emptyList(), so the loop never sees null. Duplicate tags
                    // get one chip each.
                    List<String> tagList = tags == null ? CollectionsKt.emptyList() : tags;
                    for (String tag : tagList) {
                        $composer.Q(379707750);
                        boolean invalid$iv2 = $composer.f(tag);
                        Object it$iv2 = $composer.G();
                        if (invalid$iv2 || it$iv2 == $this$Btn$iv) {
                            it$iv2 = new DispatchAction(tag, 3);
                            $composer.a0(it$iv2);
                        }
                        p2.a_2 onTagClick = (p2.a_2) it$iv2;
                        $composer.p(false);
                        ReaderComponents.TagChip(tag, null, onTagClick, $composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                t.g0_2 $this$Btn = (t.g0_2) obj;
                H.p_2 $composer2 = (H.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Btn, "$this$Btn");
                if (($changed2 & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    Link link = this.link;
                    // Icon and label both depend on link.archivedAt. Null shows archive with
                    // "reader.doneArchive", and non-null shows unarchive with "links.unarchive".
                    ReaderComponents.ArchiveIcon(link.archivedAt != null ? AppIcons.unarchive : AppIcons.archive, 20, null, 0L, 0.0F, false, false, $composer2, 48, 124);
                    ReaderComponents.ActionLabel(link.archivedAt == null ? Strings.translate("reader.doneArchive") : Strings.translate("links.unarchive"), AppTextStyles.label, null, 0L, AppTheme.labelWeight, 1, false, false, $composer2, 221232, 204);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
