/*
 * A ModelHandler bound to the "TextBox" type name; it adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class bcfj extends ModelHandler {
    public bcfj() {
        super("TextBox");
    }
}
