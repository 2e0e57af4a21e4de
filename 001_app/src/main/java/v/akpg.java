package v;

import app.diagram.ParentElement;

/**
 * Base of the model elements that code generators take as targets.
 */
public class akpg extends ParentElement {
    public akpg(String modelType) {
        super(modelType);
    }
}
