/*
 * Builds a ModelHandler bound to the fixed "ComponentInstance" name string.
 */
package v;

import app.diagram.ModelHandler;

public class avhd extends ModelHandler {
    public avhd() {
        super("ComponentInstance");
    }
}
