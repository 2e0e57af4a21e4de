/*
 * Model handler bound to "MessageFlow"; ModelHandler supplies everything else.
 */
package v;

import app.diagram.ModelHandler;

public class ciol extends ModelHandler {
    public ciol() {
        super("MessageFlow");
    }
}
