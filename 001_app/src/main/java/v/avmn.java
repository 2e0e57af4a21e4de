/*
 * Builds a ModelHandler with a null name instead of a fixed string.
 */
package v;

import app.diagram.ModelHandler;

public class avmn extends ModelHandler {
    public avmn() {
        super(null);
    }
}
