/*
 * Declares a callback contract with a plain mapping call and one that also takes a continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

public interface Mapper {

    public Object map(Object value);
    public Object mapSuspend(Continuation continuation, Object value);
}
