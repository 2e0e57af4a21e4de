/*
 * Represents one compared diagram in a diff tree, holding its new and old versions and an integer
 * change kind. The label, icon and fallback name use the new version and fall back to the old one
 * when the new one is null. toString builds a title whose suffix depends on both the change kind
 * and the tree's view mode.
 */
package app.diagram;

import javax.swing.Icon;

class DiffTreeNode extends DiffNode
{

    public DiffTreeNode(DiffTree parent, Diagram eNew, Diagram eOld, int changeType)
    {
        super(parent);
        this.parent = parent;
        newElement = eNew;
        oldElement = eOld;
        changeKind = changeType;
    }

    public String getLabel()
    {
        return getElement().getModelType();
    }

    public Diagram getNewElement()
    {
        return newElement;
    }

    public Object[] getChildren()
    {
        return null;
    }

    private Diagram getElement()
    {
        return newElement != null ? newElement : oldElement;
    }

    public String toString()
    {
        String title = "";
        // View mode 1 swaps the New and Deleted suffixes for kinds 1 and 3; for kind 2 it also
        // decides which version's name comes first.
        boolean isOverlay = DiffTree.getViewMode(parent) == 1;
        if(changeKind == 1)
            if(isOverlay)
                title = newElement.getName() + " (Deleted)";
            else
                title = newElement.getName() + " (New)";
        else
        if(changeKind == 3)
            if(isOverlay)
                title = newElement.getName() + " (New)";
            else
                title = newElement.getName() + " (Deleted)";
        else
        if(changeKind == 2)
            if(isOverlay)
            {
                // For kind 2 with old name A and new name B, mode 1 gives "B (A)" and any other
                // mode gives "A (B)"; equal names give the name followed by " (Modified)".
                if(TextUtil.isEqual(oldElement.getName(), newElement.getName()))
                    title = newElement.getName() + " (Modified)";
                else
                    title = newElement.getName() + " (" + oldElement.getName() + ")";
            } else
            if(TextUtil.isEqual(oldElement.getName(), newElement.getName()))
                title = oldElement.getName() + " (Modified)";
            else
                title = oldElement.getName() + " (" + newElement.getName() + ")";
        else
            title = getElement().getName();
        // Kinds other than 1, 2 and 3 get the bare name, from the new version when present and
        // otherwise from the old one.
        return title;
    }

    public Diagram getOldElement()
    {
        return oldElement;
    }

    public int getChangeKind()
    {
        return changeKind;
    }

    public Icon getIcon(boolean expanded)
    {
        Diagram e = getElement();
        // Typed diagrams take their icon from their numeric type; all other diagrams are looked up
        // by model type name, the same text getLabel returns.
        if(e instanceof TypedDiagram)
        {
            int type = ((TypedDiagram)e).getType();
            return IconProvider.getIcon(type);
        } else
        {
            return ModelTypeNames.getInstance().getIcon(getLabel());
        }
    }

    public boolean isSameAs(DiffNode node)
    {
        boolean isSame = false;
        // Two nodes match when their new versions have equal ids; a DiffNode of any other class
        // never matches.
        if(node instanceof DiffTreeNode)
            isSame = ((DiffTreeNode)node).newElement.getId().equals(newElement.getId());
        return isSame;
    }

    private final Diagram newElement;
    private final Diagram oldElement;
    private final int changeKind;
    private final DiffTree parent;
}
