/*
 * Runs as a coroutine body that reads every stored Content record through the view model's
 * database and returns a map from each record's id to its html. invoke builds a fresh instance
 * through k for the given continuation and starts it with Unit, and create delegates to the same
 * k.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import app.sync.AppViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pm.zappy.link.core.Content;

public final class ContentMapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel source;

    public ContentMapLoader(AppViewModel accountSync, Continuation continuation) {
        super(2, continuation);
        this.source = accountSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ContentMapLoader) k((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(Object obj, Continuation continuation) { return k(continuation, obj); }
    public final Continuation k(Continuation continuation, Object obj) {
        return new ContentMapLoader(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        e2.b_2 typedList = this.source.database.loadAll("contents", Content.Companion.serializer());
        int md = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(typedList, 10));
        // Kotlin's mapCapacity sizes for the 0.75 load factor, so 30 records give 41. Small
        // results, such as 5 records giving 7, are raised to a floor of 16.
        int capacity = md < 16 ? 16 : md;
        Map destination = new LinkedHashMap(capacity);
        ListIterator iterator = typedList.listIterator(0);
        while (true) {
            R.A_2 it = (R.A_2) iterator;
            if (!it.hasNext()) {
                return destination;
            }
            Content content = (Content) it.next();
            // Keys keep the list's order. A repeated id keeps its first position but takes the
            // later html.
            destination.put(content.id, content.html);
        }
    }
}
