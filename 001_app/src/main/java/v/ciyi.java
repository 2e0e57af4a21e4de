/*
 * Builds a DiagramBase editor, then registers element factories for packages and dependencies.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new PackageDiagram. */
public class ciyi extends DiagramBase {
    public ciyi(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        // Factories are registered only after the base editor exists.
        registerFactories(app.diagram.ElementType.PACKAGE, app.diagram.ElementType.DEPENDENCY);
    }
}
