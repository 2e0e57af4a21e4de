/*
 * Builds a DiagramBase editor, then, once the base constructor has run, registers a
 * NamedElementFactory named "Collaboration2" for ElementType.COLLABORATION.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new CompositeStructureDiagram. */
public class axxn extends DiagramBase {
    public axxn(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactory(app.diagram.ElementType.COLLABORATION, new app.diagram.NamedElementFactory("Collaboration2"));
    }
}
