/*
 * Base of the compare tree's nodes: subclasses supply the label, children, icon and sameness test,
 * and the stored position, zero until set, orders siblings.
 */
package app.diagram;

import javax.swing.Icon;

/**
 * A node of the compare tree. Its position orders it among its siblings.
 */
abstract class DiffNode implements PositionedItem
{
    private double position;

    protected DiffNode(DiffTree tree)
    {
    }

    public abstract String getLabel();

    public abstract Object[] getChildren();

    public abstract Icon getIcon(boolean expanded);

    public abstract boolean isSameAs(DiffNode node);

    public double getPosition()
    {
        return position;
    }

    public void setPosition(double position)
    {
        this.position = position;
    }
}
