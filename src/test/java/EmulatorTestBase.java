import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

/**
 * Starts GatedMidlet as the emulator does and drives it through the device's own command path.
 * Lines printed to standard output (where the SMS stand-in prints) and the emulator's messages
 * are recorded in {@link #output}.
 */
public abstract class EmulatorTestBase {

    /**
     * Static because System.out is replaced once per JVM; every access synchronizes on the list,
     * since the emulator's threads print while tests read.
     */
    protected static final List<String> output = new ArrayList<String>();

    static {
        final PrintStream original = System.out;
        // Bytes are cast to char one by one, so only single-byte characters record as printed. A
        // line is recorded only when its '\n' arrives, and trim() also drops a trailing '\r'.
        System.setOut(new PrintStream(new OutputStream() {
            private final StringBuilder line = new StringBuilder();

            public void write(int b) {
                original.write(b);
                if (b != '\n') {
                    line.append((char) b);
                    return;
                }
                record(line.toString().trim());
                line.setLength(0);
            }
        }, true));
        // Only the message text is recorded; level, title and throwable are dropped.
        Message.addListener((level, title, text, throwable) -> record(text));
    }

    protected MainMidlet midlet;
    private Display display;

    private static void record(String line) {
        synchronized (output) {
            output.add(line);
        }
    }

    @Before
    public void startEmulator() {
        startGatedMidlet();
        expect("SELAMAT DATANG");
    }

    /** Runs GatedMidlet in a new headless emulator, with a new record store. */
    protected void startGatedMidlet() {
        MIDlet previous = MIDletBridge.getCurrentMIDlet();
        Headless.main(new String[] { "--usesystemclassloader", "--impl", "SmsServiceStub", "GatedMidlet" });
        waitUntil("a new GatedMidlet", () -> MIDletBridge.getCurrentMIDlet() instanceof GatedMidlet
                && MIDletBridge.getCurrentMIDlet() != previous);
        midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
        display = Display.getDisplay(midlet);
        // Cleared after start so lines from an earlier test or emulator can never satisfy
        // expectLine or trip assertNotSent.
        synchronized (output) {
            output.clear();
        }
    }

    protected static void waitUntil(String what, BooleanSupplier condition) {
        // Polls every 20 ms for at most 10 s; a condition that never holds fails the test rather
        // than hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected Displayable current() {
        return display.getCurrent();
    }

    /** Waits until the current screen has this title and returns it. */
    protected Displayable expect(String title) {
        waitUntil("screen " + title, () -> current() != null && title.equals(current().getTitle()));
        return current();
    }

    protected void expect(Displayable screen) {
        waitUntil("screen " + screen.getTitle(), () -> current() == screen);
    }

    /** Waits until every screen change and event asked for so far has been handled, or the MIDlet has ended. */
    protected void settle() {
        // An array, so the lambda can set it. callSerially runs only after events already queued.
        final boolean[] done = new boolean[1];
        display.callSerially(() -> done[0] = true);
        waitUntil("the event queue", () -> done[0] || ended());
    }

    protected boolean ended() {
        return MIDletBridge.getCurrentMIDlet() != midlet;
    }

    /** Waits until this line has been printed or reported. */
    protected static void expectLine(String line) {
        waitUntil("line " + line, () -> {
            synchronized (output) {
                return output.contains(line);
            }
        });
    }

    protected static void assertNotSent(String prefix) {
        synchronized (output) {
            for (String line : output) {
                assertFalse(line, line.startsWith(prefix));
            }
        }
    }

    /** Presses the soft key with this label on the current screen, as the device does. */
    protected void press(String label) {
        // Commands come from the device's UI for the shown screen, so a command the screen does
        // not show cannot be pressed. Labels must match exactly, and the first match wins.
        DisplayAccess access = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        Displayable screen = current();
        for (Object ui : access.getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(label)) {
                fire(command, screen);
                return;
            }
        }
        fail("no command " + label + " on " + screen.getTitle());
    }

    protected void fire(Command command, Displayable screen) {
        DisplayAccess access = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // Delivered on the event thread, as a key press would be, and then settled so the next
        // step sees its effect.
        display.callSerially(() -> access.commandAction(command, screen));
        settle();
    }

    /** Chooses the entry with this label on the current list. */
    protected void choose(String label) {
        javax.microedition.lcdui.List list = (javax.microedition.lcdui.List) current();
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(label)) {
                // An implicit list reports a choice as SELECT_COMMAND with the entry selected.
                list.setSelectedIndex(i, true);
                fire(javax.microedition.lcdui.List.SELECT_COMMAND, list);
                return;
            }
        }
        fail("no entry " + label + " on " + list.getTitle());
    }

    /** Types the values into the current form's text fields, in their order on the form. */
    protected void fill(String... values) {
        // Needs at least as many values as text fields, or it throws
        // ArrayIndexOutOfBoundsException; extra values are ignored and other items are skipped.
        Form form = (Form) current();
        int next = 0;
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof TextField) {
                ((TextField) form.get(i)).setString(values[next++]);
            }
        }
    }

    /** Logs in with the PIN and waits for the main menu. */
    protected void login(String pin) {
        midlet.getPinField().setString(pin);
        press("Masuk");
        expect("PERHATIAN");
        press("Ya");
        expect("MOBILE SERVICES");
    }

    /** Sends the current form, then confirms as {@link #confirm} does. */
    protected void send(String center, String expectedLine) {
        press("Kirim");
        confirm(center, expectedLine);
    }

    /** Answers "Ya" on KONFIRMASI and picks the SMS center; waits for the stand-in's line and the main menu. */
    protected void confirm(String center, String expectedLine) {
        confirm(midlet.getConfirmAlert(), midlet.getSmsCenterList(), center, expectedLine);
    }

    /** Answers "Ya" on this KONFIRMASI alert and picks the center on the list it leads to. */
    protected void confirm(Alert confirmation, javax.microedition.lcdui.List centers, String center, String expectedLine) {
        expect(confirmation);
        // The same alert object serves several prompts, so its title is checked too.
        assertEquals("KONFIRMASI", confirmation.getTitle());
        press("Ya");
        expect(centers);
        choose(center);
        expectLine(expectedLine);
        expect("MOBILE SERVICES");
    }
}
