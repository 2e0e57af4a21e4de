/*
 * A ViewAdapter bound to "ActivityDiagram" with its boolean argument set to true.
 */
package v;

import app.diagram.ViewAdapter;

public class brvt extends ViewAdapter {
    public brvt() {
        super("ActivityDiagram", true);
    }
}
