/*
 * Model handler whose superclass receives the type name Pool at construction.
 */
package v;

import app.diagram.ModelHandler;

public class fza extends ModelHandler {
    public fza() {
        super("Pool");
    }
}
