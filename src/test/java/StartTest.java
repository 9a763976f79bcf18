/*
 * Covers startup. One test checks that the splash screen gives way to the PIN form with no input.
 * The other checks that every `getImage` getter returns an image and that each main-menu entry has
 * an icon.
 */
import java.lang.reflect.Method;

import javax.microedition.lcdui.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

    @Test
    public void everyImageLoadsAndTheMainMenuShowsItsEntriesWithIcons() throws Exception {
        expect("SELAMAT DATANG");
        // Reflection finds every public getter whose name starts with `getImage`, so a newly added
        // image getter is checked without changing this test.
        for (Method getter : MainMidlet.class.getMethods()) {
            if (getter.getName().startsWith("getImage")) {
                assertNotNull(getter.getName(), getter.invoke(midlet));
            }
        }
        login("1234");
        List menu = midlet.getMainMenu();
        assertEquals(32, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            assertNotNull(menu.getString(i), menu.getImage(i));
        }
    }
}
