// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name B2.B_2); also text.convert.TaskScope
// text.convert.Scope, coroutines.TextConverter, queue.CoroutineScope, scope.TaskScope and
// async.TaskScope, so one scope passes as any of them.
package B2;

public interface B_2 extends text.convert.TaskScope, coroutines.TextConverter, queue.CoroutineScope,
        scope.TaskScope, async.TaskScope {
}
