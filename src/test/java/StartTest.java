import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends EmulatorTestBase {

    @Override
    public void startEmulator() {
        startGatedMidlet();
    }

    @Test
    public void splashGivesWayToPinForm() {
        waitUntil("the splash", new Condition() {
            public boolean holds() {
                return current() instanceof SplashScreen;
            }
        });
        expect("SELAMAT DATANG");
    }
}
