package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sync.AppViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkListContent implements p2.c_2 {
    public final AppViewModel appModel;
    public final List headers;
    public final H.g0_2 listState;
    public final List items;
    public final String subtitle;
    public final ColorScheme theme;
    public final String title;
    public final MutableState titleState;
    public final boolean expanded;
    public final ContentMode screenState;
    public final MutableState searchState;

    public LinkListContent(AppViewModel appModel, ContentMode contentMode, List items, boolean expanded, List headers, MutableState titleState, H.g0_2 listState, ColorScheme colorScheme, String subtitle, String title, MutableState searchState) {
        this.appModel = appModel;
        this.screenState = contentMode;
        this.items = items;
        this.expanded = expanded;
        this.headers = headers;
        this.titleState = titleState;
        this.listState = listState;
        this.theme = colorScheme;
        this.subtitle = subtitle;
        this.title = title;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        u.f_2 scope = (u.f_2) obj;
        // Throws if the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ContentMode contentMode = this.screenState;
        MutableState mutableState = this.searchState;
        boolean z = this.expanded;
        List list = this.headers;
        MutableState mutableState2 = this.titleState;
        H.g0_2 listState = this.listState;
        AppViewModel appModel = this.appModel;
        ColorScheme colorScheme = this.theme;
        String str = this.subtitle;
        // The header item is added on every path, even when nothing follows it.
        u.f_2.a(scope, new P.a_2(-1126934022, new ReadingListItem(z, list, (H.c0_2) mutableState2, listState, appModel, colorScheme, str, contentMode, this.title, (H.c0_2) mutableState), true));
        // This checks the model's full link list, not this.items. With no links and any mode other
        // than DefaultContentMode, control falls to the items branch instead.
        if (appModel.getLinks().isEmpty() && contentMode.equals(DefaultContentMode.INSTANCE)) {
            // With no links, the empty-list item appears only while no import is running.
            // Otherwise only the header is shown.
            if (appModel.getImportProgress() == null) {
                u.f_2.a(scope, LinkListSingletons.emptyListLambda);
            }
        } else {
            List list2 = this.items;
            if (list2.isEmpty()) {
                u.f_2.a(scope, new P.a_2(-312524935, new PayloadContent(3, contentMode), true));
            } else {
                // The count, keyMapper and indexedItemAccess must all use list3, not list2.
                // Otherwise the count and the item lookups disagree.
                List list3 = d2.l_2.j1(list2, listState.h());
                B2.v_2 keyFactory = new B2.v_2(21);
                int size = list3.size();
                A.w_2 keyMapper = new A.w_2(keyFactory, 12, list3);
                IndexedItemAccess indexedItemAccess = new IndexedItemAccess(0, list3);
                AnimatedLinkItem animatedLinkItem = new AnimatedLinkItem(list3, contentMode);
                scope.a.a(size, new H1.m_2(keyMapper, indexedItemAccess, new P.a_2(-632812321, animatedLinkItem, true)));
                // This compares the full list size with listState.h(). Example: with 50 items and
                // h() returning 20, the trailing item is added, but with exactly 20 items it is
                // not.
                if (list2.size() > listState.h()) {
                    u.f_2.a(scope, new P.a_2(890249182, new PayloadContent(4, listState), true));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
