/*
 * Model handler built with null in place of a type name.
 */
package v;

import app.diagram.ModelHandler;

public class cgon extends ModelHandler {
    public cgon() {
        super(null);
    }
}
