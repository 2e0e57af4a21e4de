/*
 * Editor built on DisplayOptionDiagram that registers element factories for nodes, components,
 * artifacts and their associations and dependencies.
 */
package v;

import app.diagram.DisplayOptionDiagram;

/** The editor of a new DeploymentDiagram. */
public class bptc extends DisplayOptionDiagram {
    public bptc(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        // Only these five types get factories from this editor; anything else must come from
        // DisplayOptionDiagram.
        registerFactories(app.diagram.ElementType.NODE, app.diagram.ElementType.COMPONENT, app.diagram.ElementType.ARTIFACT, app.diagram.ElementType.ASSOCIATION, app.diagram.ElementType.DEPENDENCY);
    }
}
