/*
 * Gives ViewAdapter the fixed name "Parameter" and adds nothing else.
 */
package v;

import app.diagram.ViewAdapter;

public class zid extends ViewAdapter {
    public zid() {
        super("Parameter");
    }
}
