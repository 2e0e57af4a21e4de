/*
 * Lists the sorted qualified names of the project's named elements above a Refresh button and a
 * Show button. The list is rebuilt on construction, on every model change and each time the panel
 * is shown. The button actions receive the panel and reach its list and project through the static
 * access methods.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The qualified names of the project's model elements, sorted; Refresh reads them again and Show
 * selects the chosen one in the model explorer.
 */
class ElementSelectionPanel extends JPanel {
    private final TreePanel project;
    private final JList names = new JList();
    /**
     * One formatter, built with default naming options, is shared by all panels.
     */
    private static final NameFormatter QUALIFIED = new QualifiedNameProvider(new NamingOptions());

    ElementSelectionPanel(TreePanel project) {
        super(new BorderLayout());
        this.project = project;
        JButton refresh = new JButton(Messages.getInstance().get("Refresh"));
        refresh.addActionListener(new RefreshAction(this));
        JButton show = new JButton(Messages.getInstance().get("Show in Model Explorer"));
        show.addActionListener(new ResolveSelectionAction(this));
        // one button a row, so that both show at the explorer's width
        JPanel buttons = new JPanel(new java.awt.GridLayout(0, 1));
        buttons.add(refresh);
        buttons.add(show);
        add(new JScrollPane(names), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        refresh();
        // the list follows the project's elements as they are added and removed, and their names when it is shown
        project.getModel().addChangeListener(new Runnable() {
            public void run() {
                refresh();
            }
        });
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent e) {
                refresh();
            }
        });
    }

    void refresh() {
        Vector list = new Vector();
        ModelElement2[] elements = project.getModel().getElements();
        for (int i = 0; i < elements.length; i++) {
            // Unnamed elements are left out of the list.
            if (elements[i].getName() != null) {
                list.add(QUALIFIED.formatName(elements[i], elements[i].getName()));
            }
        }
        // Sorting uses the natural order of the formatted names.
        Collections.sort(list);
        // Replacing the list data resets the list model, so a refresh drops the user's current
        // selection.
        names.setListData(list);
    }

    static JList accessSelectionSource(ElementSelectionPanel panel) {
        return panel.names;
    }

    static TreePanel accessProject(ElementSelectionPanel panel) {
        return panel.project;
    }
}
