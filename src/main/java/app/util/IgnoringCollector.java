/*
 * Collecting a flow into instance runs the flow's upstream work to completion while keeping none
 * of its values; emit neither stores nor inspects what it receives.
 */
package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that ignores every value it receives.
 */
public final class IgnoringCollector implements FlowCollector {
    /**
     * Shared instance; keeps no state, so one object serves every collector use.
     */
    public static final IgnoringCollector instance = new IgnoringCollector();

    @Override
    public final Object emit(Object value, Continuation context) {
        // Returns Unit without suspending, so each value is dropped and collection continues.
        return Unit.INSTANCE;
    }
}
