/*
 * A ViewAdapter bound to the "Module" type name; it overrides nothing.
 */
package v;

import app.diagram.ViewAdapter;

public class beai extends ViewAdapter {
    public beai() {
        super("Module");
    }
}
