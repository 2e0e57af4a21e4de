/*
 * View adapter whose only setup is passing "Uses" to ViewAdapter.
 */
package v;

import app.diagram.ViewAdapter;

public class lmd extends ViewAdapter {
    public lmd() {
        super("Uses");
    }
}
