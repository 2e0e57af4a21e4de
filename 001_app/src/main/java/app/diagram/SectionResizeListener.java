/*
 * Listens to the scroll pane of a start-page section; on every resize it passes the viewport's
 * width to each DiagramGroup in the shared list, in list order.
 */
package app.diagram;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;

import javax.swing.JScrollPane;

/**
 * Fits the diagram groups of a start-page section to the width of its scroll pane.
 */
public class SectionResizeListener extends ComponentAdapter {
    protected final StartPage startPage;
    protected final ArrayList groups;

    public SectionResizeListener(StartPage startPage, ArrayList groups) {
        this.startPage = startPage;
        this.groups = groups;
    }

    public void componentResized(ComponentEvent e) {
        // The listener must be registered on a JScrollPane. The viewport width leaves out the
        // scroll bar, so the groups fit the visible area.
        int width = ((JScrollPane) e.getComponent()).getViewport().getWidth();
        for (int i = 0; i < groups.size(); i++) {
            ((DiagramGroup) groups.get(i)).fitWidth(width);
        }
    }
}
