/*
 * Checks the PIN screen and the ways to end the MIDlet. An empty PIN gives PERINGATAN and returns
 * to SELAMAT DATANG. With a PIN typed, PERHATIAN repeats it; Tidak goes back with the PIN kept,
 * and Ya opens the main menu. Batal on the PIN form and Keluar on the main menu each end the
 * MIDlet, which is seen as the current MIDlet changing.
 */
import javax.microedition.lcdui.Alert;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoginTest extends EmulatorTestBase {

    @Test
    public void pinIsCheckedThenConfirmed() {
        press("Masuk");
        expect("PERINGATAN");
        expect("SELAMAT DATANG");

        midlet.getPinField().setString("1234");
        press("Masuk");
        Alert attention = (Alert) expect("PERHATIAN");
        assertTrue(attention.getString().endsWith("PIN anda adalah 1234"));
        press("Tidak");
        expect("SELAMAT DATANG");
        assertEquals("1234", midlet.getPinField().getString());

        press("Masuk");
        expect("PERHATIAN");
        press("Ya");
        expect("MOBILE SERVICES");
    }

    @Test
    public void batalOnPinFormEndsTheMidlet() {
        press("Batal");
        waitUntil("the MIDlet to end", this::ended);
    }

    @Test
    public void keluarOnMainMenuEndsTheMidlet() {
        login("1234");
        press("Keluar");
        waitUntil("the MIDlet to end", this::ended);
    }
}
