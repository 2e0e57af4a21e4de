/*
 * Editor that, for a TextualAnalysisDiagram, fills itself with a TextualAnalysisView and reports
 * that view's preferred size; other diagrams keep the DiagramBase layout and size.
 */
package v;

import app.diagram.DiagramBase;
import app.diagram.TextualAnalysisDiagram;
import app.diagram.TextualAnalysisView;

/** The editor of a TextualAnalysis: a textual analysis diagram shows in its view. */
public class blfd extends DiagramBase {
    public blfd(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        // Any other diagram type leaves the layout and children as DiagramBase set them.
        if (diagram instanceof TextualAnalysisDiagram) {
            setLayout(new java.awt.BorderLayout());
            // With BorderLayout, add without a constraint puts the view in the center, so it fills
            // the editor.
            add(new TextualAnalysisView((TextualAnalysisDiagram) diagram));
        }
    }

    public java.awt.Dimension getPreferredSize() {
        // The count check keeps getComponent(0) from throwing on an empty panel; any other first
        // child falls back to DiagramBase.
        return getComponentCount() > 0 && getComponent(0) instanceof TextualAnalysisView ? getComponent(0).getPreferredSize() : super.getPreferredSize();
    }
}
