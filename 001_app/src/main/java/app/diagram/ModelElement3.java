package app.diagram;

/**
 * A model element with a nickname: its "nickname" property, or else its name.
 */
public class ModelElement3 extends LinkableElement {

    public ModelElement3(String modelType) {
        super(modelType);
    }

    public String getNickname() {
        Object nickname = getModelPropertyByName("nickname");
        return nickname != null ? nickname.toString() : getName();
    }
}
