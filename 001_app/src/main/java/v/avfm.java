/*
 * Builds a ViewAdapter bound to the fixed "ObjectFlow" name string.
 */
package v;

import app.diagram.ViewAdapter;

public class avfm extends ViewAdapter {
    public avfm() {
        super("ObjectFlow");
    }
}
