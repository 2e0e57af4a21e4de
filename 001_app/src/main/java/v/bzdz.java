/*
 * A ModelHandler bound to the "NAryAssociation" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class bzdz extends ModelHandler {
    public bzdz() {
        super("NAryAssociation");
    }
}
