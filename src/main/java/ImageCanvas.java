import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * This class represents a Canvas painted with the colors of a palette, showing
 * an optional centered image. The image may be set from another thread.
 */
public abstract class ImageCanvas extends Canvas {

	/**
	 * Display instance.
	 */
	private Display display = null;

	/**
	 * The Palette instance.
	 */
	private Palette palette;

	/**
	 * Font used in painting.
	 */
	private static Font defaultFont = Font.getFont(Font.FACE_SYSTEM);
	/**
	 * Every canvas starts with the shared system font.
	 */
	private Font font = defaultFont;

	/**
	 * Command listener for handling commands.
	 */
	private CommandListener commandListener = null;

	/**
	 * The image to be shown.
	 */
	private Image image = null;

	/**
	 * The Displayable that was current before this canvas was shown.
	 */
	private Displayable previousDisplayable;

	/**
	 * Creates a new <code>ImageCanvas</code>.
	 * 
	 * @param d
	 *            indicates the (parent) <code>Display</code> instance other
	 *            Displayables should work on.
	 */
	public ImageCanvas(Display d) {
		this(d, null);
	}

	/**
	 * Creates new ImageCanvas.
	 * 
	 * @param p
	 *            is the palette to be used, or null for the display's palette.
	 * @param d
	 *            is the Display to be used.
	 */
	private ImageCanvas(Display d, Palette p) {

		// The Display is needed for palette lookup and for restoring the previous screen.
		if (d == null) {
			throw new IllegalArgumentException("Display parameter cannot be null.");
		}

		display = d;

		if (p != null) {
			palette = p;
		} else {
			// With no palette given, the shared per-Display palette is used.
			palette = DisplayPalette.getInstance(d);
		}
	}

	/**
	 * Sets image to be displayed. This method may be called from another
	 * thread.
	 * 
	 * @param i
	 *            the image to show
	 */
	public final void setImage(Image i) {
		// Only the field is set here. The new image is drawn on the next paint that repaint
		// schedules.
		image = i;
		repaint();
	}

	protected final CommandListener getCommandListener() {
		return commandListener;
	}

	public void setCommandListener(CommandListener l) {
		// Displayable offers no getter for its listener, so a copy is kept for subclasses through
		// getCommandListener.
		super.setCommandListener(l);
		commandListener = l;
	}

	/**
	 * Fills the clip area with the background color and draws the image
	 * centered in it.
	 * 
	 * @param g
	 *            instance of Graphics set by LCDUI
	 */
	protected void paint(Graphics g) {
		if (g == null) {
			throw new IllegalArgumentException("Graphics parameter cannot be null");
		}

		int originalColor = g.getColor();
		int x1 = g.getClipX();
		int y1 = g.getClipY();
		int w = g.getClipWidth();
		int h = g.getClipHeight();

		// Only the clip rectangle is filled, so a partial repaint touches only that region.
		g.setColor(palette.getColor(Display.COLOR_BACKGROUND));
		g.fillRect(x1, y1, w, h);
		g.setColor(originalColor);

		g.setColor(palette.getColor(Display.COLOR_FOREGROUND));

		g.setFont(font);

		// center it
		int x = g.getClipWidth() / 2 + g.getClipX();

		int y = g.getClipHeight() / 2 + g.getClipY();

		if (image != null) {
			g.drawImage(image, x, y,
					Graphics.HCENTER | Graphics.VCENTER);
		}
	}

	/**
	 * Repaints the canvas when its size changes.
	 */
	protected void sizeChanged(int w, int h) {
		repaint();
	}

	/**
	 * Displays the previous Displayable as the current.
	 */
	protected final void restorePrevious() {
		if (previousDisplayable != null) {
			display.setCurrent(previousDisplayable);
		}
	}

	/**
	 * Saves the previously current Displayable so that it can be shown again
	 * by <code>restorePrevious</code>.
	 */
	protected void showNotify() {

		// Records whatever is current when this canvas is shown, for restorePrevious to return to.
		previousDisplayable = display.getCurrent();
		super.showNotify();
	}

}
