/*
 * View adapter whose only setup is passing "SubSystem" to ViewAdapter.
 */
package v;

import app.diagram.ViewAdapter;

public class jbw extends ViewAdapter {
    public jbw() {
        super("SubSystem");
    }
}
