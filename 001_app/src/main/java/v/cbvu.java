/*
 * View adapter registered under "DestructionMarker"; all behaviour is inherited from ViewAdapter.
 */
package v;

import app.diagram.ViewAdapter;

public class cbvu extends ViewAdapter {
    public cbvu() {
        super("DestructionMarker");
    }
}
