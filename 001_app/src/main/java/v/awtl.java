/*
 * The no-argument constructor fixes the model type to "Model"; the other passes any given type
 * string to akpg.
 */
package v;

/**
 * The root of a project's model tree; generating it generates every package and class under it.
 */
public class awtl extends akpg {
    public awtl() {
        super("Model");
    }

    public awtl(String modelType) {
        super(modelType);
    }
}
