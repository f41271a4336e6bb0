package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls resource.b() once. Any Throwable it raises is caught, and the coroutine still completes
 * with Unit.
 */
public final class ResourceReleaser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Y.o_2 resource;
    public Object scope;

    public ResourceReleaser(Y.o_2 resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        ResourceReleaser resourceReleaser = (ResourceReleaser) k((Continuation) obj2, p0);
        Unit unit = Unit.INSTANCE;
        // The body runs directly, and Unit is returned whatever it produced.
        resourceReleaser.invokeSuspend(unit);
        return unit;
    }

    public final Continuation k(Continuation continuation, Object obj) {
        ResourceReleaser resourceReleaser = new ResourceReleaser(this.resource, continuation);
        resourceReleaser.scope = obj;
        return resourceReleaser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Y.o_2 resource = this.resource;
        try {
            resource.b();
        } catch (Throwable th) {
            // The failure value is created and discarded, so the error never reaches the caller.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
