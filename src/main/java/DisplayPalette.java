import java.util.Hashtable;

import javax.microedition.lcdui.Display;

/**
 * A palette that takes its colours from a
 * {@link javax.microedition.lcdui.Display Display}.
 * 
 * <br>
 * To get an instance of this class, use
 * {@link DisplayPalette#getInstance DisplayPalette.getInstance} method
 * passing the {@link javax.microedition.lcdui.Display Display} instance of the
 * <code>MIDlet</code>. One instance is kept per <code>Display</code>.
 */

public final class DisplayPalette extends Palette {

	/**
	 * A cache of palettes, identified by Display instances.
	 */
	private static Hashtable cache = new Hashtable(1);

	private Display display = null;

	private DisplayPalette(Display d) {

		display = d;

	}

	/**
	 * Gets the display palette for a <code>Display</code>.
	 * 
	 * @param d
	 *            Display for which palette is desired
	 * @return DisplayPalette instance for this <code>Display</code>
	 */
	public static DisplayPalette getInstance(Display d) {

		// Hashtable rejects null keys, so this is checked before the lookup.
		if (d == null) {
			throw new IllegalArgumentException("Display parameter cannot be null");
		}

		DisplayPalette palette;

		// There is one palette per Display. Entries are never removed, so a palette lasts as long
		// as the class.
		palette = (DisplayPalette) (cache.get(d));

		if (palette == null) {
			palette = new DisplayPalette(d);
			cache.put(d, palette);
		}

		return palette;
	}

	/**
	 * Gets the display's color for palette entry <code>index</code>.
	 * 
	 * @param index
	 *            Palette entry's index, as accepted by
	 *            <code>Display.getColor</code>.
	 * @return color
	 */
	public final int getColor(int index) {
		// Colours are read from the Display on every call, not stored here.
		return display.getColor(index);
	}

}
