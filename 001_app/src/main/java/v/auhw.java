/*
 * Builds a ViewAdapter from the "UseCaseDiagram" name and a true flag.
 */
package v;

import app.diagram.ViewAdapter;

public class auhw extends ViewAdapter {
    public auhw() {
        super("UseCaseDiagram", true);
    }
}
