/*
 * Builds a ViewAdapter bound to the fixed "Device" name string.
 */
package v;

import app.diagram.ViewAdapter;

public class awpm extends ViewAdapter {
    public awpm() {
        super("Device");
    }
}
