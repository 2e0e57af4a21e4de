/*
 * A ViewAdapter bound to the "Processes" name, with all behaviour inherited.
 */
package v;

import app.diagram.ViewAdapter;

public class bxfh extends ViewAdapter {
    public bxfh() {
        super("Processes");
    }
}
