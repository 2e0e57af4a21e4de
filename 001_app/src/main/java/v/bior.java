/*
 * A ViewAdapter bound to the "Link" type name; it overrides nothing.
 */
package v;

import app.diagram.ViewAdapter;

public class bior extends ViewAdapter {
    public bior() {
        super("Link");
    }
}
