/*
 * A NodeRenderer holding the edited element and the editor factory, both fixed at construction;
 * only the element is returned.
 */
package app.diagram;

/** Renderer of an element edited in place, made by the factory that serves its diagram. */
public class EditableElementPresenter extends NodeRenderer {
    private final EditableDiagramElement element;
    private final EditorFactory factory;

    public EditableElementPresenter(EditableDiagramElement element, EditorFactory factory) {
        this.element = element;
        this.factory = factory;
    }

    public EditableDiagramElement getElement() {
        return element;
    }
}
