/*
 * Holds one H0_2 waiter in a final field and prints it as WaiterEB(...) for debugging output.
 */
package app.callbacks;

import B2.H0_2;

public final class WaiterEb {
    public final H0_2 waiter;

    public WaiterEb(H0_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
