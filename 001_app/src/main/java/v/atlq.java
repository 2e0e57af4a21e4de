/*
 * Builds a ViewAdapter bound to the fixed "Connection" name string.
 */
package v;

import app.diagram.ViewAdapter;

public class atlq extends ViewAdapter {
    public atlq() {
        super("Connection");
    }
}
