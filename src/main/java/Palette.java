/**
 * A palette maps palette entry indices to colors. MIDlet code should not be
 * able to instantiate this class directly, it should use a subclass.
 */

public abstract class Palette {

	/**
	 * Gets the color for palette entry <code>index</code>.
	 * 
	 * @param index
	 *            Palette entry's index.
	 * @return color
	 */
	public abstract int getColor(int index);

}
