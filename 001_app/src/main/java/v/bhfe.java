/*
 * Builds a DiagramBase editor, then registers factories for a single element type, ANALYSIS_GROUP.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new AnalysisDiagram. */
public class bhfe extends DiagramBase {
    public bhfe(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactories(app.diagram.ElementType.ANALYSIS_GROUP);
    }
}
