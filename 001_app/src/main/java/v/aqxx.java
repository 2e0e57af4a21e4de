/*
 * Builds a ViewAdapter bound to the fixed "Dependency" name string.
 */
package v;

import app.diagram.ViewAdapter;

public class aqxx extends ViewAdapter {
    public aqxx() {
        super("Dependency");
    }
}
