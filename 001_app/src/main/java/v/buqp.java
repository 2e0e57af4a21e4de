/*
 * A ViewAdapter bound to the "Decision" name, with all behaviour inherited.
 */
package v;

import app.diagram.ViewAdapter;

public class buqp extends ViewAdapter {
    public buqp() {
        super("Decision");
    }
}
