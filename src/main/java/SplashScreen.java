import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;

/**
 * This class represents core splash screen functionality.<br>
 * Whenever this <code>SplashScreen</code> is dismissed (by default, by
 * hitting any key or pointer click, or after a timeout),
 * <code>dismissCommand</code> is sent over to <code>CommandListener</code>
 * set in this <code>Canvas</code>, or the previous screen is restored if no
 * listener is set.<br>
 * <br>
 * 
 * @see javax.microedition.lcdui.Canvas
 * @see javax.microedition.lcdui.Display
 */
public final class SplashScreen extends ImageCanvas {

	public static final Command dismissCommand = new Command("Dismiss", Command.OK, 0);

	/**
	 * Time this screen should be kept on.
	 */
	private int timeoutMillis = 5000;
	/**
	 * This is never changed in this class, so any key or pointer press dismisses the screen.
	 */
	private boolean autoDismiss = true;

	/**
	 * The time the screen was last shown or hidden.
	 */
	private long shownAt;

	/**
	 * Creates a new Splash Screen.
	 * 
	 * @param d
	 *            indicates the (parent) <code>Display</code> instance other
	 *            Displayables should work on.
	 */
	public SplashScreen(Display d) {
		super(d);
	}

	/**
	 * Sets the time the screen is kept on; the default is 5 seconds.
	 * 
	 * @param millis
	 *            the delay in milliseconds
	 */
	public final void setDelay(int millis) {
		timeoutMillis = millis;
	}

	/**
	 * Handles key input. If dismiss flag is set, the screen dismisses itself.
	 * 
	 * @param key
	 *            indicates the key code as accepted by LCDUI.
	 */
	protected final void keyPressed(int key) {

		if (autoDismiss == true) {
			notifyDismiss();
		}
	}

	/**
	 * Handles pointer input. If dismiss flag is set, the screen dismisses
	 * itself.
	 * 
	 * @param x
	 *            is the x-coordinate.
	 * @param y
	 *            is the y-coordinate.
	 */
	protected final void pointerPressed(int x, int y) {
		
		if (autoDismiss == true) {
			notifyDismiss();
		}
	}

	protected final void showNotify() {
		super.showNotify();
		// The stamp changes on both show and hide. A DismissTimer started for an earlier showing
		// then sees a different value and does nothing.
		shownAt = System.currentTimeMillis();

		// A delay of zero or less disables the timed dismissal. Key and pointer presses still
		// dismiss.
		if (timeoutMillis > 0) {
			DismissTimer dt = new DismissTimer(this, timeoutMillis, shownAt);
			dt.start();
		}
	}

	protected final void hideNotify() {
		super.hideNotify();
		shownAt = System.currentTimeMillis();
	}

	/**
	 * Call the command listener's command action if set, otherwise restore the
	 * earlier screen.
	 */
	private void notifyDismiss() {

		CommandListener currentListener = super.getCommandListener();

		if (currentListener != null) {
			// The listener receives dismissCommand even though it was never added to this canvas.
			currentListener.commandAction(dismissCommand, this);
		} else {
			restorePrevious();
		}
	}

	static long getShownAt(SplashScreen s) {
		return s.shownAt;
	}

	/**
	 * When called from DismissTimer, the listener's commandAction runs on the timer thread.
	 */
	static void dismissNow(SplashScreen s) {
		s.notifyDismiss();
	}

}
