/*
 * A ModelHandler bound to the "Package" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class butd extends ModelHandler {
    public butd() {
        super("Package");
    }
}
