/*
 * A ViewAdapter subclass that passes "ModuleDiagram" and true to the two-argument base
 * constructor.
 */
package v;

import app.diagram.ViewAdapter;

public class ayjb extends ViewAdapter {
    public ayjb() {
        super("ModuleDiagram", true);
    }
}
