/*
 * A ModelHandler fixed to the type name "SystemBoundary", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class yau extends ModelHandler {
    public yau() {
        super("SystemBoundary");
    }
}
