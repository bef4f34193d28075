package dailyupdate.sadshayari;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Runs the main looper until work from other threads (Room, Volley) has arrived. */
public final class Idle {
    private Idle() {
    }

    public static void until(BooleanSupplier done) {
        // Twenty seconds, so a lost callback fails the test instead of hanging it.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Gives other threads a chance to post before the looper is drained.
            Thread.yield();
            ShadowLooper.idleMainLooper();
        }
    }
}
