/*
 * A ViewAdapter fixed to the name "UseCase"; it overrides nothing else.
 */
package v;

import app.diagram.ViewAdapter;

public class bkxc extends ViewAdapter {
    public bkxc() {
        super("UseCase");
    }
}
