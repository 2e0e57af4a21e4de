package app.diagram;

import javax.swing.JTree;

/**
 * The model explorer's tree; names are edited in place.
 */
public class ModelTree extends JTree {

    public ModelTree(BrowserModel model) {
        super(model);
        setShowsRootHandles(true);
        setCellRenderer(new TreeNodeRenderer(this, null));
        setCellEditor(new DefaultTreeEditor());
        setEditable(true);
    }
}
