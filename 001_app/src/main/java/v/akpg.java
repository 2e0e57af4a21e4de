/*
 * Element base whose only constructor needs a model type, which subclasses like aiiz supply.
 */
package v;

import app.diagram.Element;

/**
 * Base of the model elements that code generators take as targets.
 */
public class akpg extends Element {
    public akpg(String modelType) {
        super(modelType);
    }
}
