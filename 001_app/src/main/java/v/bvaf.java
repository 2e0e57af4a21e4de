/*
 * A ViewAdapter bound to the "Package" name, with all behaviour inherited.
 */
package v;

import app.diagram.ViewAdapter;

public class bvaf extends ViewAdapter {
    public bvaf() {
        super("Package");
    }
}
