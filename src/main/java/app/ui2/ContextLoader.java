/*
 * A coroutine body that returns the app version read from a captured Context. invoke uses create
 * to build a fresh instance bound to the given continuation, then starts it with Unit.
 * invokeSuspend passes the incoming result through Results.throwOnFailure before reading the
 * version.
 */
package app.ui2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import core.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import platform.AppVersion;
import suspending.SuspendLambda;

public final class ContextLoader extends SuspendLambda implements p2.e_2 {
    public final Context appContext;

    public ContextLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        return ((ContextLoader) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ContextLoader(this.appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        return AppVersion.read(this.appContext);
    }
}
