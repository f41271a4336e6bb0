/*
 * A coroutine task that syncs a mutable id set to a source set. Each element of target that is
 * missing from source is passed, as an Integer, to the sink's discard. Then target is changed in
 * place to hold exactly the source elements. invoke creates a copy bound to the continuation, runs
 * execute directly and returns Unit.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import base.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import state.StateStore;
import tasks.SuspendTask;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetDiffRetain extends SuspendTask implements p2.e_2 {

    /**
     * Mutated in place: create hands the same HashSet to each copy, so the caller's set sees the
     * change.
     */
    public final HashSet target;
    public final Set source;
    public final StateStore sink;

    public SetDiffRetain(HashSet target, Set source, StateStore sink, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetDiffRetain job = (SetDiffRetain) create((Continuation) continuation, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.execute(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SetDiffRetain(this.target, this.source, this.sink, completion);
    }

    @Override
    public final Object execute(Object result) {
        Results.throwOnFailure(result);
        Set source = this.source;
        HashSet target = this.target;
        // Ids in target that are missing from source.
        Collection other;
        // source is declared as a Set, so for a non-null source this branch is taken.
        if (source instanceof Collection) {
            other = (Collection) source;
        } else {
            other = CollectionsKt.toList(source);
        }
        Set removed;
        // An empty source removes every target element: target {1, 2} with source {} discards 1
        // and 2.
        if (other.isEmpty()) {
            removed = CollectionsKt.toSet(target);
        } else {
            LinkedHashSet diff;
            if (other instanceof Set) {
                diff = new LinkedHashSet<>();
                for (Object element : target) {
                    if (!((Set) other).contains(element)) {
                        diff.add(element);
                    }
                }
            } else {
                diff = new LinkedHashSet<>(target);
                diff.removeAll(other);
            }
            removed = diff;
        }
        // For example, target {1, 2, 3} with source {2, 4} gives removed {1, 3}, so 1 and 3 are
        // discarded and target ends as {2, 4}. A non-Number element makes this loop throw
        // ClassCastException.
        for (Number number : (Set<Number>) removed) {
            this.sink.discard(new Integer(number.intValue()));
        }
        // Make target mirror source.
        Collection sourceItems = (Collection) source;
        target.retainAll(sourceItems);
        target.addAll(sourceItems);
        return Unit.INSTANCE;
    }
}
