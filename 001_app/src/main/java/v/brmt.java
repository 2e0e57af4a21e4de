/*
 * Editor that registers element factories for requirements and the dependencies between them.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new RequirementDiagram. */
public class brmt extends DiagramBase {
    public brmt(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        // Any other element type gets no factory from this editor.
        registerFactories(app.diagram.ElementType.REQUIREMENT, app.diagram.ElementType.DEPENDENCY);
    }
}
