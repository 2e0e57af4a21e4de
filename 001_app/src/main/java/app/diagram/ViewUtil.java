/*
 * Checks visibility with a missing view counted as not visible.
 */
package app.diagram;

import java.awt.Component;

/**
 * Helpers for views.
 */
public class ViewUtil {

    /** Whether the view is there and visible. */
    public static boolean isVisible(Component view) {
        return view != null && view.isVisible();
    }
}
