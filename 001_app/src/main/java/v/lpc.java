/*
 * Model handler whose only configuration is the "Task" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class lpc extends ModelHandler {
    public lpc() {
        super("Task");
    }
}
