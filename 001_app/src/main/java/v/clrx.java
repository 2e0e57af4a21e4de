/*
 * View adapter whose superclass receives the name Anchor at construction.
 */
package v;

import app.diagram.ViewAdapter;

public class clrx extends ViewAdapter {
    public clrx() {
        super("Anchor");
    }
}
