/**
 * Dismisses the <code>SplashScreen</code> after a timeout.
 */
final class DismissTimer extends Thread {

	/**
	 * The <code>SplashScreen</code> to be dismissed.
	 */
	private final SplashScreen owner;

	/**
	 * The timeout, in (approximate) milliseconds.
	 */
	private int delayMillis;

	/**
	 * Keeps a copy of shown-at time, so that we can avoid calling dismiss if
	 * the owner's shown-at has been changed since (the screen has been hidden
	 * or shown again in the meantime).
	 */
	private long shownAt;

	/**
	 * Creates a new <code>DismissTimer</code>
	 * 
	 * @param s
	 *            screen to be dismissed
	 * @param t
	 *            timeout in (approx.) milliseconds
	 * @param st
	 *            the screen's shown-at time
	 */
	DismissTimer(SplashScreen s, int t, long st) {
		owner = s;
		delayMillis = t;
		shownAt = st;
	}

	public final void run() {

		try {
			sleep(delayMillis);
		} catch (InterruptedException ie) {
			// don't do anything
		}
		// If the screen was hidden or shown again while this thread slept, the stamps differ and
		// nothing is dismissed. An interrupt only ends the wait early.
		if (shownAt == SplashScreen.getShownAt(owner)) {
			SplashScreen.dismissNow(owner);
		}
	}
}
