/*
 * Passes the single name "Visibility" to the ViewAdapter constructor and does nothing else.
 */
package v;

import app.diagram.ViewAdapter;

public class aymi extends ViewAdapter {
    public aymi() {
        super("Visibility");
    }
}
