/*
 * A ViewAdapter fixed to the name "Generalization" and otherwise unchanged.
 */
package v;

import app.diagram.ViewAdapter;

public class bocp extends ViewAdapter {
    public bocp() {
        super("Generalization");
    }
}
