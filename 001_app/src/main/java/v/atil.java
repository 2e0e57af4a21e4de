/*
 * Builds a ModelHandler bound to the fixed "BoundElement" name string.
 */
package v;

import app.diagram.ModelHandler;

public class atil extends ModelHandler {
    public atil() {
        super("BoundElement");
    }
}
