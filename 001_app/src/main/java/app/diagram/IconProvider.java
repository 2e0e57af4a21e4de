/*
 * Maps a diagram type number to a PNG path; for example, 3 gives icons/diagram/3.png.
 */
package app.diagram;

import javax.swing.Icon;

/**
 * Icons of typed diagrams, by their numeric type.
 */
public class IconProvider {

    public static Icon getIcon(int type) {
        return IconLoader.load("icons/diagram/" + type + ".png");
    }
}
