/*
 * Extends the named model element so that a set "nickname" model property takes precedence over
 * the inherited nickname.
 */
package app.diagram;

/**
 * A named model element that a reference "[name]" in a text can name, with a nickname: its
 * "nickname" property, or else the nickname of its default namespace or its name.
 */
public class ModelElement3 extends ModelElement2 {

    public ModelElement3() {
    }

    public ModelElement3(String modelType) {
        super(modelType);
    }

    public String getNickname() {
        Object nickname = getModelPropertyByName("nickname");
        // Any non-null property value is turned into text with toString, so a value that is not a
        // String still wins.
        return nickname != null ? nickname.toString() : super.getNickname();
    }
}
