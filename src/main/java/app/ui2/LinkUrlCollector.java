/*
 * Runs as a two-argument coroutine body that hands the ids of the captured links to the view model
 * as pending content ids. i builds a fresh instance through k with the given continuation, sharing
 * viewModel and links, then runs m on it with Unit. m does the work and returns Unit.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import app.sync.AppViewModel;
import pm.zappy.link.core.Link;

public final class LinkUrlCollector extends i2.j_2 implements p2.e_2 {
    public final AppViewModel viewModel;
    public final List links;

    public LinkUrlCollector(AppViewModel model, Continuation continuation, List links) {
        super(2, continuation);
        this.viewModel = model;
        this.links = links;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // k takes the continuation first and the scope second, so the arguments are swapped here.
        // k does not keep the scope.
        LinkUrlCollector collector = (LinkUrlCollector) k((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        collector.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new LinkUrlCollector(this.viewModel, continuation, this.links);
    }

    @Override
    public final Object m(Object obj) {
        c2.a_2.e(obj);
        // Publishes the ids of the given links.
        Iterable source = this.links;
        // The list is sized up front from kotlin.collections.CollectionsKt.collectionSizeOrDefault. Ids keep link order and duplicates, and an
        // empty source publishes an empty list.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Link link : (Iterable<Link>) source) {
            ids.add(link.id);
        }
        this.viewModel.setPendingContentIds(ids);
        return Unit.INSTANCE;
    }
}
