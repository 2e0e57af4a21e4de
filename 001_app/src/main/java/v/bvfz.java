/*
 * A ModelHandler bound to the "ObjectFlow" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class bvfz extends ModelHandler {
    public bvfz() {
        super("ObjectFlow");
    }
}
