package queue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * values and callbacks are parallel arrays, both of length i.
 */
public final class SlotArrays {
    public final ThreadContextElement[] callbacks;
    public final Object[] values;

    public SlotArrays(int i, CoroutineContext context) {
        this.values = new Object[i];
        this.callbacks = new ThreadContextElement[i];
    }
}
