/*
 * Holds the model element a menu is built for. Subclasses override createMenuItems, which returns
 * nothing here, and join their own items with the inherited ones through concatItems.
 */
package app.diagram;

/**
 * Builds the menu items of a model element; subclasses put their items before the inherited ones.
 */
abstract class AbstractMenuBuilder {
    protected final ModelElement2 model;

    AbstractMenuBuilder(ModelElement2 model) {
        this.model = model;
    }

    protected MenuItem[] createMenuItems() {
        return new MenuItem[0];
    }

    /**
     * Copies first and then second into a new array, so first's items stay in front in their
     * order: lengths 2 and 3 give 5 items.
     */
    protected static MenuItem[] concatItems(MenuItem[] first, MenuItem[] second) {
        MenuItem[] items = new MenuItem[first.length + second.length];
        System.arraycopy(first, 0, items, 0, first.length);
        System.arraycopy(second, 0, items, first.length, second.length);
        return items;
    }
}
