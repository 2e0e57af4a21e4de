/*
 * View adapter whose only setup is passing "Mechanism" to ViewAdapter.
 */
package v;

import app.diagram.ViewAdapter;

public class jni extends ViewAdapter {
    public jni() {
        super("Mechanism");
    }
}
