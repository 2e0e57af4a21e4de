/*
 * A ViewAdapter bound to "ObjectDiagram", with its second constructor flag set to true.
 */
package v;

import app.diagram.ViewAdapter;

public class bgit extends ViewAdapter {
    public bgit() {
        super("ObjectDiagram", true);
    }
}
