/*
 * Defines an actor element, typed "Actor" by default or by a given model type, with an integer
 * kind that starts at 0.
 */
package app.diagram;

/**
 * The model of an actor; its kind decides how the actor is drawn.
 */
public class ActorModel extends LinkableElement {

    private int kind;

    public ActorModel() {
        super("Actor");
    }

    public ActorModel(String modelType) {
        super(modelType);
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }
}
