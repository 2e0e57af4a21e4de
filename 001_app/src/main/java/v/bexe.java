/*
 * Builds a DiagramBase editor, then registers one named factory, "ArchiMateBusinessRole", under
 * the BUSINESS_ROLE element type.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ArchiMateDiagram. */
public class bexe extends DiagramBase {
    public bexe(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactory(app.diagram.ElementType.BUSINESS_ROLE, new app.diagram.NamedElementFactory("ArchiMateBusinessRole"));
    }
}
