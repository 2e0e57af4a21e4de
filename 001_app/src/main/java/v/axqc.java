/*
 * A ViewAdapter subclass whose constructor passes only the name "Note" to its base.
 */
package v;

import app.diagram.ViewAdapter;

public class axqc extends ViewAdapter {
    public axqc() {
        super("Note");
    }
}
