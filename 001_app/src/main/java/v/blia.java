/*
 * A ViewAdapter fixed to the name "Operation" and otherwise unchanged.
 */
package v;

import app.diagram.ViewAdapter;

public class blia extends ViewAdapter {
    public blia() {
        super("Operation");
    }
}
