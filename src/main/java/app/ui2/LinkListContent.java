package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sync.AppViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkListContent implements p2.c_2 {
    public final AppViewModel appModel;
    public final List labels;
    public final H.g0_2 limit;
    public final List items;
    public final String count;
    public final ColorScheme colors;
    public final String title;
    public final MutableState filter;
    public final boolean named;
    public final ContentMode mode;
    public final MutableState menuOpen;

    public LinkListContent(AppViewModel appModel, ContentMode mode, List items, boolean named, List labels, MutableState filter, H.g0_2 limit, ColorScheme colors, String count, String title, MutableState menuOpen) {
        this.appModel = appModel;
        this.mode = mode;
        this.items = items;
        this.named = named;
        this.labels = labels;
        this.filter = filter;
        this.limit = limit;
        this.colors = colors;
        this.count = count;
        this.title = title;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        u.f_2 scope = (u.f_2) obj;
        // Throws if the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ContentMode contentMode = this.mode;
        H.g0_2 limit = this.limit;
        AppViewModel appModel = this.appModel;
        // The header item is added on every path, even when nothing follows it.
        u.f_2.a(scope, new P.a_2(-1126934022, new ReadingListItem(this.named, this.labels, (H.c0_2) this.filter, limit, appModel, this.colors, this.count, contentMode, this.title, (H.c0_2) this.menuOpen), true));
        // This checks the model's full link list, not this.items. With no links and any mode other
        // than DefaultContentMode, control falls to the items branch instead.
        if (appModel.getLinks().isEmpty() && contentMode.equals(DefaultContentMode.INSTANCE)) {
            // With no links, the empty-list item appears only while no import is running.
            // Otherwise only the header is shown.
            if (appModel.getImportProgress() == null) {
                u.f_2.a(scope, LinkListSingletons.emptyListLambda);
            }
        } else {
            List items = this.items;
            if (items.isEmpty()) {
                u.f_2.a(scope, new P.a_2(-312524935, new PayloadContent(3, contentMode), true));
            } else {
                // The count, keyMapper and indexedItemAccess must all use shown, not items.
                // Otherwise the count and the item lookups disagree.
                List shown = d2.l_2.j1(items, limit.h());
                B2.v_2 keyFactory = new B2.v_2(21);
                int size = shown.size();
                A.w_2 keyMapper = new A.w_2(keyFactory, 12, shown);
                IndexedItemAccess indexedItemAccess = new IndexedItemAccess(0, shown);
                AnimatedLinkItem animatedLinkItem = new AnimatedLinkItem(shown, contentMode);
                scope.a.a(size, new H1.m_2(keyMapper, indexedItemAccess, new P.a_2(-632812321, animatedLinkItem, true)));
                // This compares the full list size with limit.h(). Example: with 50 items and
                // h() returning 20, the trailing item is added, but with exactly 20 items it is
                // not.
                if (items.size() > limit.h()) {
                    u.f_2.a(scope, new P.a_2(890249182, new PayloadContent(4, limit), true));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
