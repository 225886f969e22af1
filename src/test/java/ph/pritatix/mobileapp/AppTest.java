package ph.pritatix.mobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Base of the app's tests: the backend stand-in runs in this JVM on a free port and the app's
 * backend.url setting points at it; downloads go through DownloadShadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadShadow.class)
public abstract class AppTest {
    static int port;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (port == 0) port = backend.Backend.start(0, "stubs/backend");
        System.setProperty("backend.url", "http://127.0.0.1:" + port);
    }

    /** Runs main-looper tasks and lets background work go on until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached in 10 s");
    }
}
