/*
 * Holds toolbar icon paths as constants. getIcon loads them through IconLoader, so a missing
 * resource gives null.
 */
package app.diagram;

import javax.swing.Icon;

/**
 * Icons of the add-in actions, by resource path.
 */
public class ImageResources {
    public static final String REDO_ICON = "icons/toolbar/Redo.png";
    public static final String DIFF_ICON = "icons/toolbar/VisualDiff.png";

    public static Icon getIcon(String path) {
        return IconLoader.getIcon(path);
    }
}
