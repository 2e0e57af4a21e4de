/*
 * A ViewAdapter bound to "StateDiagram", with its second constructor flag set to true.
 */
package v;

import app.diagram.ViewAdapter;

public class bfhr extends ViewAdapter {
    public bfhr() {
        super("StateDiagram", true);
    }
}
