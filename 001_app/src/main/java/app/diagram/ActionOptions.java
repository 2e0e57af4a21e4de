/*
 * Holds the selected elements given at construction; getElements returns that same array, not a
 * copy.
 */
package app.diagram;

/**
 * What a selection action acts on: the selected elements when it was started.
 */
public class ActionOptions {
    private final SelectableElement[] elements;

    public ActionOptions(SelectableElement[] elements) {
        this.elements = elements;
    }

    public SelectableElement[] getElements() {
        return elements;
    }
}
