/*
 * Checks that after ten starts the eleventh shows the locked TERIMA KASIH form. The form shows a
 * twelve-digit serial number and an empty code field. A wrong code keeps the same form and the
 * stored activation value, and Keluar ends the MIDlet.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class TrialTest extends EmulatorTestBase {

    @Test
    public void eleventhStartShowsLockedActivationForm() {
        // The emulator's start was the first; starts two to ten run the app as well.
        for (int start = 2; start <= 10; start++) {
            ActivationScreen.start((GatedMidlet) midlet);
            waitUntil("the splash", () -> current() instanceof SplashScreen);
            // A key press on the splash moves on to the PIN form, so each start finishes before
            // the next one begins.
            MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().keyPressed(Canvas.KEY_NUM5);
            expect("SELAMAT DATANG");
        }
        ActivationScreen.start((GatedMidlet) midlet);
        Form form = (Form) expect("TERIMA KASIH");
        assertEquals("Serial Number :", form.get(1).getLabel());
        // Twelve digits whose first digit is not zero.
        assertTrue(((StringItem) form.get(1)).getText().matches("[1-9][0-9]{11}"));
        TextField code = (TextField) form.get(2);
        assertEquals("Serial Update :", code.getLabel());
        assertEquals("", code.getString());

        code.setString("12345");
        // Setting the string alone raises no form event; `notifyStateChanged` delivers it as if
        // the user had typed it.
        code.notifyStateChanged();
        settle();
        assertSame(form, current());
        // The stored activation value stays above zero after the wrong code.
        assertTrue("still not activated", SettingsStore.self.getActivationValue() > 0);

        press("Keluar");
        waitUntil("the MIDlet to end", this::ended);
    }
}
