/*
 * Pairs the repository given at construction with a stereotype editor it creates itself; neither
 * can be replaced afterwards.
 */
package app.diagram;

/** Editor of a class: its stereotype editor and the repository the stereotypes come from. */
class ClassEditor {
    private final ModelRepository repository;
    private final StereotypeEditor stereotypeEditor = new StereotypeEditor();

    ClassEditor(ModelRepository repository) {
        this.repository = repository;
    }

    StereotypeEditor getStereotypeEditor() {
        return stereotypeEditor;
    }

    ModelRepository getModelRepository() {
        return repository;
    }
}
