/*
 * Only passes a tag name, or nothing, to the collaboration diagram base.
 */
package app.diagram;

/**
 * A collaboration of a composite structure diagram.
 */
public class CollaborationModel extends CollaborationDiagramBase {

    public CollaborationModel() {
    }

    public CollaborationModel(String tagName) {
        super(tagName);
    }
}
