/*
 * Coroutine body that asks a FocusRequester for focus when an AddRequest carries no url. i builds
 * a fresh copy through k, which stores the scope in that copy, and then runs m on it. m checks the
 * request and calls the requester inside a try. request and focus are shared by every copy, while
 * scope belongs to each copy.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.sync.AddRequest;

/**
 * Coroutine step that requests the focus only while the request has no url.
 */
public final class FocusIfNoUrl extends i2.j_2 implements p2.e_2 {
    /**
     * Set by k on the new copy only, so the instance that i is called on keeps its own value.
     */
    public Object scope;
    public final AddRequest request;
    public final FocusRequester focus;

    public FocusIfNoUrl(AddRequest request, FocusRequester focus, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.focus = focus;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        // The step always completes with Unit, whatever m returns.
        FocusIfNoUrl action = (FocusIfNoUrl) k(completion, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        FocusIfNoUrl action = new FocusIfNoUrl(this.request, this.focus, completion);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object m(Object obj) {
        c2.a_2.e(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // If url is already set, nothing happens.
        if (this.request.url == null) {
            FocusRequester focus = this.focus;
            try {
                focus.b();
            } catch (Throwable th) {
                // Failures are captured and not rethrown.
                c2.a_2.b(th);
            }
        }
        return Unit.INSTANCE;
    }
}
