/*
 * A ViewAdapter that only hands the name "State" to its superclass.
 */
package v;

import app.diagram.ViewAdapter;

public class ahi extends ViewAdapter {
    public ahi() {
        super("State");
    }
}
