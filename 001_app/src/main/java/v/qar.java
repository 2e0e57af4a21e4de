/*
 * View adapter for "ClassDiagram", also passing a true flag to ViewAdapter.
 */
package v;

import app.diagram.ViewAdapter;

public class qar extends ViewAdapter {
    public qar() {
        super("ClassDiagram", true);
    }
}
