/*
 * A ViewAdapter fixed to the type name "ModuleVisibility", which adds no behaviour of its own.
 */
package v;

import app.diagram.ViewAdapter;

public class uul extends ViewAdapter {
    public uul() {
        super("ModuleVisibility");
    }
}
