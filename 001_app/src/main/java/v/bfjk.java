/*
 * Builds a DiagramBase editor, then registers factories for five element types in this order:
 * package, association, generalization, dependency and realization.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ClassDiagram. */
public class bfjk extends DiagramBase {
    public bfjk(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactories(app.diagram.ElementType.PACKAGE, app.diagram.ElementType.ASSOCIATION, app.diagram.ElementType.GENERALIZATION, app.diagram.ElementType.DEPENDENCY, app.diagram.ElementType.REALIZATION);
    }
}
