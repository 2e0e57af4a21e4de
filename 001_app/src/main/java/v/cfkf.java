/*
 * View adapter registered under "Object"; all behaviour is inherited from ViewAdapter.
 */
package v;

import app.diagram.ViewAdapter;

public class cfkf extends ViewAdapter {
    public cfkf() {
        super("Object");
    }
}
