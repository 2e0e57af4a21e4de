/*
 * Compares the diagrams of two projects by id and turns the differences into sorted tree nodes. A
 * diagram found only in the other project becomes kind 1. A diagram whose name, description or
 * view count changed becomes kind 2, and also gets a documentation merge item when its description
 * differs. A diagram found only in the current project becomes kind 3. Positions follow the other
 * project's order, and deleted diagrams fall between those positions.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * The diagrams of two projects compared: a node per diagram that is new, deleted, renamed or
 * modified in the other project, ordered by position, and the documentation texts to merge.
 * View mode 1 shows the changes as seen from the other project.
 */
class DiffTree extends JTree implements SortContext
{
    private int viewMode;
    private final List nodes = new ArrayList();
    private final List mergeItems = new ArrayList();

    DiffTree(ModelRepository current, ModelRepository other)
    {
        List currentDiagrams = current.getDiagrams();
        List otherDiagrams = other.getDiagrams();
        for (int i = 0; i < otherDiagrams.size(); i++)
        {
            Diagram d = (Diagram) otherDiagrams.get(i);
            Diagram old = find(currentDiagrams, d.getId());
            if (old == null)
                add(new DiffTreeNode(this, d, null, 1), i);
            else if (!TextUtil.isEqual(old.getName(), d.getName()) || !TextUtil.isEqual(old.getDescription(), d.getDescription())
                    || old.getViews().size() != d.getViews().size())
            {
                DiffTreeNode node = add(new DiffTreeNode(this, d, old, 2), i);
                if (!TextUtil.isEqual(old.getDescription(), d.getDescription()))
                    mergeItems.add(new DocumentationProperty(node, new PropertyPair(new TextProperty(d), new TextProperty(old), 1)));
            }
        }
        for (int i = 0; i < currentDiagrams.size(); i++)
        {
            Diagram d = (Diagram) currentDiagrams.get(i);
            if (find(otherDiagrams, d.getId()) == null)
                add(new DiffTreeNode(this, d, null, 3), i + 0.5);
        }
        // Sorting happens before the tree model is built, so the tree shows the nodes in sorted
        // order.
        Collections.sort(nodes, new DiffComparator(this));
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(Messages.getInstance().get("Diagrams"));
        for (Iterator it = nodes.iterator(); it.hasNext();)
            root.add(new DefaultMutableTreeNode(it.next(), false));
        setModel(new DefaultTreeModel(root));
    }

    private static Diagram find(List diagrams, String id)
    {
        for (Iterator it = diagrams.iterator(); it.hasNext();)
        {
            Diagram d = (Diagram) it.next();
            // A diagram with a null id never matches, so it is always listed as new or deleted and
            // never as changed.
            if (d.getId() != null && d.getId().equals(id))
                return d;
        }
        return null;
    }

    private DiffTreeNode add(DiffTreeNode node, double position)
    {
        node.setPosition(position);
        nodes.add(node);
        return node;
    }

    static int getViewMode(DiffTree tree)
    {
        return tree.viewMode;
    }

    void setViewMode(int viewMode)
    {
        this.viewMode = viewMode;
        // Repaints so that the rows are drawn in the new mode.
        repaint();
    }

    List getNodes()
    {
        return nodes;
    }

    List getMergeItems()
    {
        return mergeItems;
    }
}
