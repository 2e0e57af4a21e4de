/*
 * Model class type that uses "Class" by default; the second constructor takes any other model type
 * name.
 */
package v;

/**
 * A class of the model, a target of code generation.
 */
public class aevp extends akpg {
    public aevp() {
        super("Class");
    }

    public aevp(String modelType) {
        super(modelType);
    }
}
