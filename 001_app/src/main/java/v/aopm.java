/*
 * ModelHandler that only passes the type name "Comments" upward.
 */
package v;

import app.diagram.ModelHandler;

public class aopm extends ModelHandler {
    public aopm() {
        super("Comments");
    }
}
