/*
 * Offers two ways to build the element: with the base class's defaults, or with a model type
 * string.
 */
package v;

/** An element class that ElementFactory creates by type name: the project's class, a target of code generation. */
public class so extends aevp {
    public so() {
    }

    public so(String modelType) {
        super(modelType);
    }
}
