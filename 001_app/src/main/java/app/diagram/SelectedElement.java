/*
 * Holds a fixed name, and toString returns it so that tables show the name.
 */
package app.diagram;

/** An element that rows of a TableView stand for. */
class SelectedElement {
    final String name;

    SelectedElement(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
