/*
 * Model handler bound to "DBForeignKey"; ModelHandler supplies everything else.
 */
package v;

import app.diagram.ModelHandler;

public class cfbe extends ModelHandler {
    public cfbe() {
        super("DBForeignKey");
    }
}
