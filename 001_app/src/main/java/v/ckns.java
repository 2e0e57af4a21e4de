/*
 * View adapter whose superclass receives the name Model at construction.
 */
package v;

import app.diagram.ViewAdapter;

public class ckns extends ViewAdapter {
    public ckns() {
        super("Model");
    }
}
