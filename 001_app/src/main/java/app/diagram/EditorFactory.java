/*
 * Singleton presenter factory, created eagerly, that gives each EditableDiagramElement an
 * EditableElementPresenter tied to this factory and leaves every other element to the parent
 * factory.
 */
package app.diagram;

public class EditorFactory extends PresenterFactory {

    public EditorFactory() {
        setMode(6);
    }

    public NodeRenderer createPresenter(DiagramElement dectorElement) {
        return (dectorElement instanceof EditableDiagramElement) ?
                new EditableElementPresenter((EditableDiagramElement) dectorElement, this) :
                super.createPresenter(dectorElement);
    }

    private static EditorFactory instance = new EditorFactory();

    public static EditorFactory getInstance() {
        return instance;
    }
}
