/*
 * Tabs sit along the top in one row that scrolls when they do not fit.
 */
package app.diagram;

import javax.swing.JTabbedPane;

/** The tabs of an options page, along the top. */
public class OptionsTabbedPane extends JTabbedPane {
    public OptionsTabbedPane() {
        super(TOP, SCROLL_TAB_LAYOUT);
    }
}
