/*
 * Builds a component-diagram editor in two steps. The diagram, context and options first go to
 * DisplayOptionDiagram, and then COMPONENT, ARTIFACT, DEPENDENCY and REALIZATION are registered
 * through registerFactories.
 */
package v;

import app.diagram.DisplayOptionDiagram;

/** The editor of a new ComponentDiagram. */
public class rdv extends DisplayOptionDiagram {
    public rdv(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactories(app.diagram.ElementType.COMPONENT, app.diagram.ElementType.ARTIFACT, app.diagram.ElementType.DEPENDENCY, app.diagram.ElementType.REALIZATION);
    }
}
