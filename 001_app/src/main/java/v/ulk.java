/*
 * A ModelHandler fixed to the type name "Class", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class ulk extends ModelHandler {
    public ulk() {
        super("Class");
    }
}
