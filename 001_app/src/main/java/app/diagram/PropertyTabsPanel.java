/*
 * Keeps a list of owners parallel to the tabs, so an owner's index in the list is its tab's index.
 * watch attaches a ModelLoadListener built on this panel. The static accessors expose the repaint
 * listener and tab selection outside the instance.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

/**
 * Tabs of a specification, one for each owner of the element shown; once a model is loaded the
 * tab of its owner is selected and the panel repaints on the model's changes.
 */
class PropertyTabsPanel extends JTabbedPane {
    private final List<Object> owners = new ArrayList<Object>();
    private final PropertyChangeListener modelListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
            repaint();
        }
    };

    void addTab(Object owner, String title, JComponent content) {
        // The owner and its tab are added together so the two indexes stay aligned; tabs added
        // through the inherited addTab methods have no owner entry.
        owners.add(owner);
        addTab(title, content);
    }

    /** Hears the proxy's model being loaded. */
    void watch(NamedDiagramElement proxy) {
        proxy.addPropertyChangeListener(new ModelLoadListener(this));
    }

    static PropertyChangeListener getModelListener(PropertyTabsPanel panel) {
        return panel.modelListener;
    }

    /** Selects the owner's tab; an owner without a tab leaves the selection. */
    static void setSelectedTab(PropertyTabsPanel panel, Object owner) {
        // indexOf compares with equals and finds the first match, so an owner added twice selects
        // its first tab.
        int index = panel.owners.indexOf(owner);
        if (index >= 0) {
            panel.setSelectedIndex(index);
        }
    }
}
