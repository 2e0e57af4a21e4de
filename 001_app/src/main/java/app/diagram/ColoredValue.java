/*
 * Lets a table value report the colour to paint it in.
 */
package app.diagram;

import java.awt.Color;

/** A table value painted in its own color. */
interface ColoredValue {
    Color getColor();
}
