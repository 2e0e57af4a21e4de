/*
 * View adapter registered under "Message"; all behaviour is inherited from ViewAdapter.
 */
package v;

import app.diagram.ViewAdapter;

public class cdye extends ViewAdapter {
    public cdye() {
        super("Message");
    }
}
