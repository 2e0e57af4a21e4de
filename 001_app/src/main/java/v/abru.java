/*
 * Model handler whose only setup passes the type name "Package" to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class abru extends ModelHandler {
    public abru() {
        super("Package");
    }
}
