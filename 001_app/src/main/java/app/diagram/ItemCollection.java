/*
 * Contract for listing, adding and removing items, and for finding or selecting an item by name.
 */
package app.diagram;

public interface ItemCollection {

    Item[] getItems();

    void removeItem(Item item);

    void addItem(Item item);

    void selectByName(String name);

    Item findByName(String name);
}
