/*
 * A ViewAdapter built from the type name "ProcessDiagram" together with an extra true flag.
 */
package v;

import app.diagram.ViewAdapter;

public class xka extends ViewAdapter {
    public xka() {
        super("ProcessDiagram", true);
    }
}
