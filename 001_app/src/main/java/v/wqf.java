/*
 * A ModelHandler fixed to the type name "EntryPoint", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class wqf extends ModelHandler {
    public wqf() {
        super("EntryPoint");
    }
}
