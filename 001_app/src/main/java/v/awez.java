/*
 * Builds a ViewAdapter bound to the fixed "Activation" name string.
 */
package v;

import app.diagram.ViewAdapter;

public class awez extends ViewAdapter {
    public awez() {
        super("Activation");
    }
}
