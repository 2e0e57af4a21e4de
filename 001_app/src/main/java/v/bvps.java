/*
 * A ViewAdapter bound to the "SynchronizationState" name, with all behaviour inherited.
 */
package v;

import app.diagram.ViewAdapter;

public class bvps extends ViewAdapter {
    public bvps() {
        super("SynchronizationState");
    }
}
