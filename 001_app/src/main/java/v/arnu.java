/*
 * Builds a ViewAdapter bound to the fixed "Attribute" name string.
 */
package v;

import app.diagram.ViewAdapter;

public class arnu extends ViewAdapter {
    public arnu() {
        super("Attribute");
    }
}
