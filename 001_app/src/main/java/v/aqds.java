/*
 * A ViewAdapter that only hands the name "Processor" to its superclass.
 */
package v;

import app.diagram.ViewAdapter;

public class aqds extends ViewAdapter {
    public aqds() {
        super("Processor");
    }
}
