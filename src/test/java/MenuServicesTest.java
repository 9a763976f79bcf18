/*
 * Covers main-menu entries that do not send a request form. CS Online sends a typed SMS and dials
 * a number. Web Report, Update and Yahoo! hand a URL to the device only after Ya, never after
 * Tidak. Info shows an alert over the menu. Pausing and resuming keeps the current screen.
 */
import javax.microedition.lcdui.Alert;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertSame;

public class MenuServicesTest extends EmulatorTestBase {

    /**
     * Prefix of the emulator message that reports a URL handed to the device; the base class
     * records these messages next to printed lines.
     */
    private static final String REQUEST = "MIDlet requests that the device handle the following URL: ";

    @Test
    public void csOnlineSendsSmsAndDials() {
        login("1234");
        choose("CS Online");
        expect("SERVICES");
        press("Ya");
        expect("COSTUMER ONLINE");
        choose("SMS");
        expect("SMS SERVICES");
        fill("minta bantuan");
        press("Kirim");
        expectLine("SMS to sms://080000000002: minta bantuan");
        // After the SMS is sent, the flow returns to the COSTUMER ONLINE list, not to the main
        // menu.
        expect("COSTUMER ONLINE");
        choose("Phone");
        expectLine(REQUEST + "tel:03000000000");
    }

    @Test
    public void webReportUpdateAndYahooHandUrlsToTheDevice() {
        login("1234");
        String[][] alerts = { { "Web Report", "WEBREPORT" }, { "Update", "UPDATE" }, { "Yahoo!", "YAHOO!" } };
        for (String[] alert : alerts) {
            choose(alert[0]);
            expect(alert[1]);
            press("Tidak");
            expect("MOBILE SERVICES");
        }
        // `settle` lets any event still queued after the last Tidak run first, so a late URL
        // request cannot slip past the check below.
        settle();
        assertNotSent(REQUEST);

        choose("Web Report");
        expect("WEBREPORT");
        press("Ya");
        expectLine(REQUEST + "http://pulsaku.example/webreport");
        expect("MOBILE SERVICES");
        choose("Update");
        expect("UPDATE");
        press("Ya");
        expectLine(REQUEST + "http://pulsaku.example/update");
        expect("MOBILE SERVICES");
        // Each Yahoo! entry returns to the main menu, so the alert must be reopened for the second
        // entry.
        for (String entry : new String[] { "E-Mail", "Messenger" }) {
            choose("Yahoo!");
            expect("YAHOO!");
            press("Ya");
            expect("YAHOO! ONLINE");
            choose(entry);
            expect("MOBILE SERVICES");
        }
        // Both URLs are checked only after the loop; the recorded output keeps every line since
        // start, so the order of the checks does not matter.
        expectLine(REQUEST + "http://id.m.yahoo.com/mail");
        expectLine(REQUEST + "http://id.m.yahoo.com/messenger");
    }

    @Test
    public void infoShowsAboutUsOverTheMainMenu() {
        login("1234");
        choose("Info");
        Alert about = (Alert) expect("ABOUT US");
        // The dismiss command is fired directly, because `press` looks for a labelled soft key and
        // this alert is left without one.
        fire(Alert.DISMISS_COMMAND, about);
        expect("MOBILE SERVICES");
    }

    @Test
    public void pauseAndResumeKeepTheCurrentScreen() throws Exception {
        login("1234");
        choose("Registrasi");
        expect("REGISTRASI");
        MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
        // The MIDlet's lifecycle calls are made directly through `MIDletAccess`; `settle` then
        // lets any screen change they queued finish before the check.
        access.pauseApp();
        access.startApp();
        settle();
        assertSame(midlet.getRegistrationForm(), current());
    }
}
