/*
 * A ModelHandler bound to the "Uses" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class buqd extends ModelHandler {
    public buqd() {
        super("Uses");
    }
}
