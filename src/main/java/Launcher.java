/*
 * Counts launches in the stored limitation value. Launches one to ten run the MIDlet, and from the
 * eleventh on the activation form is shown without raising the count further.
 */
import javax.microedition.midlet.MIDlet;

public final class Launcher {

	public static final void start(MIDlet midlet) {
		SettingsStore.initResources();

		// Increase the limitation counter
		int limitationCount = (int) SettingsStore.self.getLimitationValue();
		limitationCount++;
		if (limitationCount > 10) {
			ActivationScreen.activate();
		} else {
			SettingsStore.self.setLimitationValue(limitationCount);
			ActivationScreen.runMIDlet();
		}
	}

	public static final void freeResources() {
		SettingsStore.freeResources();
	}

}
