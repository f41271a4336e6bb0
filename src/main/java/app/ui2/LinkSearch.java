/*
 * Runs as a coroutine body that searches the given links for the query text. It splits the
 * normalized query into non-empty terms and passes the links, mapped with index, together with the
 * terms through x2.i_2.g0. It then orders them with a ChainedComparator over
 * NewestFirstComparator, cuts them at 200 and turns the resulting ids back into Link objects. The
 * query is read once, when the body runs.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableState;
import app.sync.OneArgLambdas;
import app.bookmarks.ChainedComparator;
import app.bookmarks.NewestFirstComparator;
import app.bookmarks.TextNormalizer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import pm.zappy.link.core.Link;

public final class LinkSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List links;
    public final Map index;
    public final MutableState query;

    public LinkSearch(List links, Map index, MutableState query, Continuation continuation) {
        super(2, continuation);
        this.links = links;
        this.index = index;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh copy through k that shares links, index and query, and runs it
        // with Unit as the resume value.
        return ((LinkSearch) k((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(Object obj, Continuation continuation) { return k(continuation, obj); }
    public final Continuation k(Continuation continuation, Object obj) {
        return new LinkSearch(this.links, this.index, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.links;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The capacity allows for the 0.75 load factor and is floored at 16, so 100 links give
        // 134.
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap idToLink = new LinkedHashMap(mapCapacity);
        for (Object element : iterable) {
            // A repeated id keeps the later Link, so the final lookup returns that one.
            idToLink.put(((Link) element).id, element);
        }
        d2.s_2 linkSequence = new d2.s_2(0, iterable);
        LinkMapper mapper = new LinkMapper(this.index, 0);
        x2.f_2 mapped = new x2.f_2(linkSequence, mapper);
        String query = (String) this.query.getValue();
        Intrinsics.checkNotNullParameter(query, "query");
        CharSequence normalized = TextNormalizer.normalize(query);
        kotlin.text.Regex separator = TextNormalizer.whitespacePattern;
        separator.getClass();
        Intrinsics.checkNotNullParameter(normalized, "input");
        // A limit of 0 means no cap on the number of pieces.
        StringsKt.requireNonNegativeLimit(0);
        // split the normalized query on the separator pattern
        Matcher matcher = separator.toPattern().matcher(normalized);
        Iterable parts;
        // With no separator match, the parts come from H1.f_2.n0 applied to the whole string.
        if (!matcher.find()) {
            parts = H1.f_2.n0(normalized.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last match is always added, so separators at either end or in a
            // row leave empty pieces. For example, matches at 0..1 and 2..4 in a five-character
            // string yield an empty piece, the text at 1..2 and the text at 4..5.
            pieces.add(normalized.subSequence(start, normalized.length()).toString());
            parts = pieces;
        }
        ArrayList terms = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                terms.add(part);
            }
        }
        Iterable ids;
        // A query with no terms returns an empty list without filtering the links.
        if (terms.isEmpty()) {
            ids = CollectionsKt.emptyList();
        } else {
            x2.f_2 filtered = x2.i_2.g0(mapped, new OneArgLambdas(2, terms));
            NewestFirstComparator newestFirst = new NewestFirstComparator();
            ChainedComparator chainedComparator = new ChainedComparator(newestFirst, 0);
            x2.f_2 sorted = new x2.f_2(filtered, 2, chainedComparator);
            // If sorted implements x2.c_2, its own a(200) is used; otherwise it is wrapped in
            // x2.b_2. Both branches use the same bound of 200.
            x2.g_2 limit = (Object) sorted instanceof x2.c_2 ? ((x2.c_2) (Object) sorted).a(200) : new x2.b_2(sorted, 200, 1);
            B2.v_2 toId = new B2.v_2(2);
            ids = x2.i_2.h0(new x2.f_2(limit, toId));
        }
        ArrayList arrayList = new ArrayList();
        for (String id : (Iterable<String>) ids) {
            Link link = (Link) idToLink.get(id);
            // Ids missing from idToLink are skipped, so the result follows the ids' order and may
            // be shorter than it.
            if (link != null) {
                arrayList.add(link);
            }
        }
        return arrayList;
    }
}
