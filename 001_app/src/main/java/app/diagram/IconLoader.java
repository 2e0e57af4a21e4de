/*
 * Looks up paths through this class's class loader, so a path is relative to the class-path root
 * and has no leading slash. load gives null for a missing path; loadIcon only casts and getIcon
 * only delegates.
 */
package app.diagram;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Loads icons from the class path; an icon that is not there gives null.
 */
public class IconLoader {
    public static Icon load(String path) {
        URL url = IconLoader.class.getClassLoader().getResource(path);
        return url == null ? null : new ImageIcon(url);
    }

    public static ImageIcon loadIcon(String path) {
        // Always an ImageIcon or null, since load builds nothing else.
        return (ImageIcon) load(path);
    }

    public static Icon getIcon(String path) {
        return load(path);
    }
}
