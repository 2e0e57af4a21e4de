/*
 * View adapter registered under "Transition"; all behaviour is inherited from ViewAdapter.
 */
package v;

import app.diagram.ViewAdapter;

public class ccgg extends ViewAdapter {
    public ccgg() {
        super("Transition");
    }
}
