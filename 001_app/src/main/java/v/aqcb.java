/*
 * A ViewAdapter that only hands the name "Association" to its superclass.
 */
package v;

import app.diagram.ViewAdapter;

public class aqcb extends ViewAdapter {
    public aqcb() {
        super("Association");
    }
}
