/*
 * Gates the MIDlet behind an activation check. start loads the stored activation value. If its top
 * bit is set, the wrapped MIDlet runs at once. Otherwise a 12-digit serial is generated and stored
 * if none exists yet, and Launcher decides whether to run the MIDlet or show the activation form.
 * activate shows the serial beside a numeric field and derives the expected reply code from the
 * serial's digits. A matching entry sets the top bit, saves it and runs the MIDlet. The static
 * midlet field is set only in start, so start must run before the other methods.
 */
import java.util.Random;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

public final class ActivationScreen implements CommandListener, ItemStateListener {

	private static GatedMidlet midlet;

	/* commands */
	private static final Command CMD_EXIT = new Command("Keluar", Command.EXIT, 0);

	private TextField codeField = null;

	private String testCode;

	/**
	 * @param midlet
	 *            the MIDlet to run once the activation check passes
	 */
	public static final void start(GatedMidlet midlet) {

		ActivationScreen.midlet = midlet;

		// Init the SettingsStore
		SettingsStore.initResources();

		long value = SettingsStore.self.getActivationValue();
		// The sign bit marks activation and the lower bits hold the serial; a 12-digit serial is
		// below 2^63, so a generated one never sets it.
		if ((value & 0x8000000000000000l) != 0) {

			// activated
			runMIDlet();
			return;

		} else {

			// this should be an uninitialized value (=0), so we generate a new one
			if (value == 0) {
				Random r = new java.util.Random(System.currentTimeMillis());

				// The first digit is redrawn until it is nonzero, so the serial never starts with
				// 0 and always has exactly 12 digits.
				while (value == 0) {
					value =  ((r.nextInt() & 0x7FFFFFFF) % 10);
				}
				
				for (int i = 1; i < 12; i++) {
					value = (value * 10) + ((r.nextInt() & 0x7FFFFFFF) % 10);
				}

				// Store the generated value
				SettingsStore.self.setActivationValue(value);
			}
		}

		Launcher.start(midlet);
	}

	public static final void activate() {
		ActivationScreen screen = new ActivationScreen();

		Form form = new Form("TERIMA KASIH");

		String text = "Silahkan melakukan ORDER FULL Hubungi Contoso Apps. www.contoso.example";
		if (text.length() != 0) {
			form.append(text);
		}

		String label = "Serial Number :";
		if (label.length() == 0) {
			label = null;
		}

		String code = String.valueOf(SettingsStore.self.getActivationValue());

		form.append(new StringItem(label, code));

		label = "Serial Update :";
		if (label.length() == 0) {
			label = null;
		}

		screen.codeField = new TextField(label, "", 12, TextField.NUMERIC);

		form.append(screen.codeField);

		form.addCommand(CMD_EXIT);
		form.setCommandListener(screen);
		form.setItemStateListener(screen);

		Display.getDisplay(midlet).setCurrent(form);

		// "Generate" the test code from the code we're displaying
		long acode = -1928862799;
		acode = ((long) acode) & 0xFFFFFFFFL;
		acode ^= (acode << 30);
		for (int i = 0; i < code.length(); i++) {
			acode = ((acode & 0x7FFFFFFFFFFFFFFFl) * 13) + code.charAt(i);
		}
		acode = (((acode * 10555388964684l) & 0x7FFFFFFFFFFFFFFFl) + 9382375238608l) & 0x7FFFFFFFFFFFFFFFl;
		long mask = 1;
		for (int i = 1; i < 12; i++) {
			mask *= 10;
		}
		// mask is 10^11 here, so the code is reduced below 10^12 and then lifted to at least
		// 10^11, which always yields 12 digits to fit the 12-character field.
		acode %= (mask * 10);
		if (acode < mask) {
			acode += mask;
		}

		screen.testCode = String.valueOf(acode);
	}

	public static final void runMIDlet() {
		/* free up resources */
		SettingsStore.freeResources();
		Launcher.freeResources();
		// This is set before xxRestart so GatedMidlet's lifecycle calls pass through to MainMidlet
		// from now on.
		midlet.xxRunning = true;
		midlet.xxRestart();
	}

	public static final void exitMIDlet() {
		midlet.destroyApp(true);
		midlet.notifyDestroyed();
	}

	/**
	 * @param cmd
	 *            Command instance received from LCDUI
	 * @param s
	 *            Displayable on which the command was invoked
	 */
	public final void commandAction(Command cmd, Displayable s) {
		if (cmd == CMD_EXIT) {
			exitMIDlet();
		}
	}

	public final void itemStateChanged(Item item) {
		// The whole field text is compared on every edit, so the match happens as soon as the last
		// correct digit is typed.
		if (codeField.getString().equals(testCode)) {
			// The serial bits are kept and the sign bit is added, so a later start skips the form.
			SettingsStore.self.setActivationValue(SettingsStore.self.getActivationValue() | 0x8000000000000000l);
			runMIDlet();
		}
	}
}
