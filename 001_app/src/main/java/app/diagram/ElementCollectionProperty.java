/*
 * An owner-bound element list that removes any added element once that element fires a "deleted"
 * property change.
 */
package app.diagram;

/**
 * The list of a collection property of an element; an element deleted leaves the list.
 */
public class ElementCollectionProperty extends ElementList {

    public ElementCollectionProperty(ModelElement2 owner) {
        super(new NewElementCollection(owner));
    }

    protected boolean addElement(Object element) {
        if (!super.addElement(element)) {
            return false;
        }
        ((ModelElement2) element).addPropertyChangeListener(evt -> {
            if ("deleted".equals(evt.getPropertyName())) {
                removeElement(evt.getSource());
            }
        });
        return true;
    }
}
