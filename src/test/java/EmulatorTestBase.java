import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Starts GatedMidlet as the emulator does and drives it through the device's own command path.
 * Standard output (where the SMS stand-in prints) and the emulator's messages are recorded.
 */
public abstract class EmulatorTestBase {

    private static final long TIMEOUT_MILLIS = 10000;

    /** Lines printed to standard output, and messages the emulator reported, since the start. */
    protected static final List<String> output = new ArrayList<String>();

    static {
        final PrintStream original = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            private final StringBuffer line = new StringBuffer();

            public void write(int b) {
                original.write(b);
                if (b == '\n') {
                    record(line.toString().trim());
                    line.setLength(0);
                } else {
                    line.append((char) b);
                }
            }
        }, true));
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                record(text);
            }
        });
    }

    protected MainMidlet midlet;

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

    /** Runs GatedMidlet in a new headless emulator and waits until its MIDlet is current. */
    protected void startGatedMidlet() {
        final MIDlet previous = MIDletBridge.getCurrentMIDlet();
        Headless.main(new String[] { "--usesystemclassloader", "--impl", "SmsServiceStub", "GatedMidlet" });
        waitUntil("a new GatedMidlet", new Condition() {
            public boolean holds() {
                MIDlet current = MIDletBridge.getCurrentMIDlet();
                return current instanceof GatedMidlet && current != previous;
            }
        });
        midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
        synchronized (output) {
            output.clear();
        }
    }

    protected interface Condition {
        boolean holds();
    }

    protected static void waitUntil(String what, Condition condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!condition.holds()) {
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
        return Display.getDisplay(midlet).getCurrent();
    }

    /** Waits until the current screen has this title and returns it. */
    protected Displayable expect(final String title) {
        waitUntil("screen " + title, new Condition() {
            public boolean holds() {
                Displayable d = current();
                return d != null && title.equals(d.getTitle());
            }
        });
        return current();
    }

    /** Waits until this line has been printed or reported. */
    protected static void expectLine(final String line) {
        waitUntil("line " + line, new Condition() {
            public boolean holds() {
                synchronized (output) {
                    return output.contains(line);
                }
            }
        });
    }

    /** Invokes a command on the current screen, as the device does when a soft key is pressed. */
    protected void press(Command command) {
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(command, current());
    }

    /** Chooses the entry with this label on the current list. */
    protected void choose(String label) {
        javax.microedition.lcdui.List list = (javax.microedition.lcdui.List) current();
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(label)) {
                list.setSelectedIndex(i, true);
                press(javax.microedition.lcdui.List.SELECT_COMMAND);
                return;
            }
        }
        fail("no entry " + label + " on " + list.getTitle());
    }

    protected static void type(TextField field, String text) {
        field.setString(text);
    }

    /** Logs in with the PIN and waits for the main menu. */
    protected void login(String pin) {
        type(midlet.getPinField(), pin);
        press(midlet.getLoginCommand());
        expect("PERHATIAN");
        press(midlet.getYesCommand());
        expect("MOBILE SERVICES");
    }

    /** Answers "Ya" on KONFIRMASI, picks the SMS center and waits for the line the SMS stand-in prints. */
    protected void confirmAndSend(String center, String expectedLine) {
        expect("KONFIRMASI");
        press(midlet.getYesCommand());
        expect("SMS CENTER");
        choose(center);
        expectLine(expectedLine);
    }

    protected static void assertNothingSent() {
        synchronized (output) {
            for (String line : output) {
                if (line.startsWith("SMS to ")) {
                    fail("sent: " + line);
                }
            }
        }
    }
}
