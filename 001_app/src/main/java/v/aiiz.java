/*
 * Package element: the no-argument form uses model type "Package", the other any type.
 */
package v;

/**
 * A package of the model, a target of code generation.
 */
public class aiiz extends akpg {
    public aiiz() {
        super("Package");
    }

    public aiiz(String modelType) {
        super(modelType);
    }
}
