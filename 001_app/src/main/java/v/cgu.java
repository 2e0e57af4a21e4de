/*
 * Model handler bound to "AutoHeightBox"; ModelHandler supplies everything else.
 */
package v;

import app.diagram.ModelHandler;

public class cgu extends ModelHandler {
    public cgu() {
        super("AutoHeightBox");
    }
}
