/*
 * A ModelHandler fixed to the name "ChoreographyTask" and otherwise unchanged.
 */
package v;

import app.diagram.ModelHandler;

public class brbu extends ModelHandler {
    public brbu() {
        super("ChoreographyTask");
    }
}
