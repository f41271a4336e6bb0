// Stand-in for WorkManager's Constraints (R8 name y1.d_2). The network type is NetworkType's
// ordinal + 1 (R8's enum code): 1 NOT_REQUIRED, 2 CONNECTED, and the others need a network too.
// The stand-in runner (z1.r_2) checks only the network; the other constraints are carried.
package y1;

import java.util.Collections;
import java.util.Set;

public final class d_2 {
    public final I1.f_2 networkRequest;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public d_2(I1.f_2 networkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
               long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** Constraints.NONE */
    public d_2() { this(new I1.f_2(null), 1, false, false, false, false, -1L, -1L, Collections.emptySet()); }

    public boolean requiresNetwork() { return requiredNetworkType >= 2; }
}
