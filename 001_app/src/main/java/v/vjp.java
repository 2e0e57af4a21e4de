/*
 * A ViewAdapter fixed to the type name "Realization", which adds no behaviour of its own.
 */
package v;

import app.diagram.ViewAdapter;

public class vjp extends ViewAdapter {
    public vjp() {
        super("Realization");
    }
}
