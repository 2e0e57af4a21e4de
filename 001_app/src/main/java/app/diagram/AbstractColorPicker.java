/*
 * Defines one abstract colour-dialog hook, declared to throw HeadlessException when no display is
 * available.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Component;
import java.awt.HeadlessException;

/**
 * Asks the user for a colour; null when nothing was chosen.
 */
public abstract class AbstractColorPicker {
	public abstract Color pickColor(Component parent, String title, Color initialColor) throws HeadlessException;
}
