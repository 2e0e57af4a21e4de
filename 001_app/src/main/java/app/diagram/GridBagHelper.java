/*
 * Static helpers that build GridBagConstraints for one cell and add the component in the same
 * call. Insets are a shared static setting: setInsets applies to every component added afterwards,
 * in any container, until complete resets them to zero.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/** Adds components to GridBagLayout containers with the insets set last; complete clears them. */
public class GridBagHelper {
    /**
     * Every constraints object receives this same Insets instance, and setInsets replaces it
     * instead of changing it, so components added earlier keep their insets.
     */
    private static Insets insets = new Insets(0, 0, 0, 0);

    public static void setInsets(int top, int left, int bottom, int right) {
        insets = new Insets(top, left, bottom, right);
    }

    public static void addComponent(Container container, Component component, int x, int y, int anchor) {
        GridBagConstraints c = constraints(x, y, 1, 1, false, false);
        // Anchored components neither fill their cell nor take any spare space.
        c.anchor = anchor;
        container.add(component, c);
    }

    public static void addComponent(Container container, Component component, int x, int y, boolean fillX, boolean fillY) {
        container.add(component, constraints(x, y, 1, 1, fillX, fillY));
    }

    public static void addComponent(Container container, Component component, int x, int y, int width, int height, boolean fillX, boolean fillY) {
        container.add(component, constraints(x, y, width, height, fillX, fillY));
    }

    public static void complete() {
        insets = new Insets(0, 0, 0, 0);
    }

    /** A direction that fills also takes the spare space. */
    private static GridBagConstraints constraints(int x, int y, int width, int height, boolean fillX, boolean fillY) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = width;
        c.gridheight = height;
        c.insets = insets;
        c.weightx = fillX ? 1 : 0;
        c.weighty = fillY ? 1 : 0;
        // Fill follows the flags: both true gives BOTH, only fillX gives HORIZONTAL, and neither
        // gives NONE.
        c.fill = fillX && fillY ? GridBagConstraints.BOTH : fillX ? GridBagConstraints.HORIZONTAL : fillY ? GridBagConstraints.VERTICAL : GridBagConstraints.NONE;
        return c;
    }
}
