/*
 * Model handler bound to "ChoreographySubProcess"; nothing is overridden beyond the type name.
 */
package v;

import app.diagram.ModelHandler;

public class cfqf extends ModelHandler {
    public cfqf() {
        super("ChoreographySubProcess");
    }
}
