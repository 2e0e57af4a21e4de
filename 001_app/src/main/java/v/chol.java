/*
 * Model handler bound to the type name "Task"; ModelHandler supplies all behaviour.
 */
package v;

import app.diagram.ModelHandler;

public class chol extends ModelHandler {
    public chol() {
        super("Task");
    }
}
