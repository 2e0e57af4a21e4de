/*
 * View adapter registered under "Swimlane"; all behaviour is inherited from ViewAdapter.
 */
package v;

import app.diagram.ViewAdapter;

public class ceqx extends ViewAdapter {
    public ceqx() {
        super("Swimlane");
    }
}
