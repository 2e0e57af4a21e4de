/*
 * View adapter for "InteractionDiagram", built with the two-argument ViewAdapter constructor and
 * true.
 */
package v;

import app.diagram.ViewAdapter;

public class cikj extends ViewAdapter {
    public cikj() {
        super("InteractionDiagram", true);
    }
}
