/*
 * Builds a ViewAdapter bound to the fixed "ActivityState" name string.
 */
package v;

import app.diagram.ViewAdapter;

public class asdh extends ViewAdapter {
    public asdh() {
        super("ActivityState");
    }
}
