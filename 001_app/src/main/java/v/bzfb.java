/*
 * A context object for diagram editors, built on a ViewPanel with nothing added.
 */
package v;

import app.diagram.DiagramContext2;
import app.diagram.ViewPanel;

/** The runtime class of a diagram editor's context. */
public class bzfb extends DiagramContext2 {
    public bzfb(ViewPanel project) {
        super(project);
    }
}
