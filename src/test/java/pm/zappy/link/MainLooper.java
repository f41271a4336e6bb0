/*
 * Main-looper helpers for the activity tests: idle runs whatever work is due now, and waitFor
 * keeps running it while polling a condition.
 */
package pm.zappy.link;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;

/** The main looper for the activity tests: run it now, or until a condition holds. */
public final class MainLooper {
    private MainLooper() {
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        // Polls up to 500 times with 20 ms sleeps, about ten seconds. A final idle and check then
        // fail with an AssertionError if the condition still doesn't hold, and an interrupt fails
        // the same way.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }
}
