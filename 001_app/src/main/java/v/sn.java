/*
 * A ViewAdapter fixed to the type name "AssociationEnd", which adds no behaviour of its own.
 */
package v;

import app.diagram.ViewAdapter;

public class sn extends ViewAdapter {
    public sn() {
        super("AssociationEnd");
    }
}
