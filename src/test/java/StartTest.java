import org.junit.Test;

public class StartTest extends EmulatorTestBase {

    @Override
    public void startEmulator() {
        startGatedMidlet();
    }

    @Test
    public void splashGivesWayToPinFormByItself() {
        waitUntil("the splash", () -> current() instanceof SplashScreen);
        expect("SELAMAT DATANG");
    }
}
