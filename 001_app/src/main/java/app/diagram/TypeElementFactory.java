/*
 * Creates each element through the project that is open at the time of the call, never a project
 * remembered from earlier.
 */
package app.diagram;

/**
 * Creates the model elements of a diagram by model type, the way the open project creates them.
 */
public class TypeElementFactory {

    public ModelElement2 createElement(String modelType) {
        return Application.getInstance().getProject().createElement(modelType);
    }
}
