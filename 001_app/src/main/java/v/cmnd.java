/*
 * View adapter whose superclass receives the name AssociationClassAnchor at construction.
 */
package v;

import app.diagram.ViewAdapter;

public class cmnd extends ViewAdapter {
    public cmnd() {
        super("AssociationClassAnchor");
    }
}
