/*
 * An Operation model element whose setters each store one named property. Modifiers are stored as
 * an int property, and the return type is the only value read back here.
 */
package app.diagram;

/**
 * A method (operation) of a type read from source, with its parameters as children and its body
 * as text.
 */
public class cMethod extends ParentElement {

    public cMethod() {
        super("Operation");
    }

    public void setModifiers(int modifiers) {
        setIntProperty("modifiers", modifiers);
    }

    public void setReturnType(String type) {
        // Stored as "returnType", the property TemplateClass reads for an operation's type. When
        // it is absent, the factory's default type is used instead.
        setModelProperty("returnType", type);
    }

    public String getReturnType() {
        return getModelPropertyAsString("returnType");
    }

    public void setReturnComment(String comment) {
        setModelProperty("returnComment", comment);
    }

    public void setDocText(String text) {
        setModelProperty("documentation", text);
    }

    public void setBody(String body) {
        setModelProperty("body", body);
    }
}
