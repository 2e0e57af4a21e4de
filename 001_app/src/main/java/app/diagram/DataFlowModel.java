/*
 * Data flow element made either with defaults or with a given tag name.
 */
package app.diagram;

/**
 * A data flow of a data flow diagram.
 */
public class DataFlowModel extends DataFlowDiagramBase {

    public DataFlowModel() {
    }

    public DataFlowModel(String tagName) {
        super(tagName);
    }
}
