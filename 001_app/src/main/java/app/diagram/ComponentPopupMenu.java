/*
 * A menu item that carries the request for a link: its text, the source and target element
 * references and the link's model type. It creates nothing itself; listeners on its action read
 * these values back through the getters.
 */
package app.diagram;

import javax.swing.JMenuItem;

/**
 * A popup menu entry that creates a link of a model type from one element to another.
 */
public class ComponentPopupMenu extends JMenuItem {
    private final ElementRef2 fromModelElement;
    private final ElementRef2 toModelElement;
    private final ModelType modelType;

    public ComponentPopupMenu(String text, ElementRef2 from, ElementRef2 to, ModelType modelType) {
        super(text);
        this.fromModelElement = from;
        this.toModelElement = to;
        this.modelType = modelType;
    }

    public ElementRef2 getFromModelElement() {
        return fromModelElement;
    }

    public ElementRef2 getToModelElement() {
        return toModelElement;
    }

    public ModelType getModelType() {
        return modelType;
    }
}
