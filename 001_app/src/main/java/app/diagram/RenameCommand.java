/*
 * Captures an element's nickname at construction as a pending change, and lets the base class
 * snapshot and restore the element's children.
 */
package app.diagram;

import java.util.Iterator;

/**
 * Remembers an element's nickname before a rename so that undo can put it back; undoing again
 * renames it once more.
 */
public class RenameCommand extends PendingRenameSet
{
    private final ModelElement2 element;

    public RenameCommand(ModelElement2 element)
    {
        this.element = element;
        // The nickname is recorded in the constructor, so the command must be built before the
        // rename takes place.
        addNicknameChange(element, element.getNickname(""));
    }

    /** The element's children. */
    protected ElementList createModelSnapshot()
    {
        ElementList children = new ChildList(element);
        ModelElement2[] array = element.toChildrenArray();
        for (int i = 0; i < array.length; i++)
            children.add(array[i]);
        return children;
    }

    /** Makes the list the element's children. */
    protected void replaceModel(ElementList model)
    {
        ModelElement2[] array = element.toChildrenArray();
        // Removal walks an array copy taken first, so removing children does not disturb the loop;
        // a restore leaves exactly the snapshot's children, in its order.
        for (int i = 0; i < array.length; i++)
            element.removeChild(array[i]);
        for (Iterator it = model.elements(); it.hasNext();)
            element.addChild((ModelElement2) it.next());
    }
}
