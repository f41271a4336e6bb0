package queue;

import tasks.TaskContext;
import text.convert.ContextElement;

/**
 * values and callbacks are parallel arrays, both of length i.
 */
public final class SlotArrays {
    public final ContextElement[] callbacks;
    public final Object[] values;

    public SlotArrays(int i, TaskContext context) {
        this.values = new Object[i];
        this.callbacks = new ContextElement[i];
    }
}
