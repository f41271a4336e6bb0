package queue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * values and callbacks are parallel arrays, both of length size.
 */
public final class SlotArrays {
    public final ThreadContextElement[] callbacks;
    public final Object[] values;

    public SlotArrays(int size, CoroutineContext context) {
        this.values = new Object[size];
        this.callbacks = new ThreadContextElement[size];
    }
}
