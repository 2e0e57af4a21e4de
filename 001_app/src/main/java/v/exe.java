/*
 * Model handler whose constructor passes null to the superclass as its type name.
 */
package v;

import app.diagram.ModelHandler;

public class exe extends ModelHandler {
    public exe() {
        super(null);
    }
}
