/*
 * A ModelHandler fixed to the name "ClassifierRole" and otherwise unchanged.
 */
package v;

import app.diagram.ModelHandler;

public class bozk extends ModelHandler {
    public bozk() {
        super("ClassifierRole");
    }
}
