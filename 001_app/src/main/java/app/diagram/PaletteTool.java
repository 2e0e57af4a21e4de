/*
 * Palette tool, bound to the key 'p', that builds a new element through an ElementPopulator. The
 * steps run in order: begin, a PopulatorStep, content and details, a StyleStep with a non-bold
 * font, then finish.
 */
package app.diagram;

import java.awt.Point;

/**
 * Palette tool that populates a new element.
 * 
 *
 */
public class PaletteTool extends PaletteToolBase {

	protected boolean populateElement(Point location, DiagramModel diagram,
        ParentShape parent, boolean appendOnly)
    {
		ElementPopulator t = new ElementPopulator();
        t.setStyle(new DefaultStyle());
        t.begin(diagram);
        
        PopulatorStep c = new PopulatorStep(t);
        c.apply(diagram);
        
        t.addContent(diagram);
        t.addDetails(diagram);
        
        FontProperties fontProperties = new FontProperties();
        fontProperties.setBold(false);
        
        StyleStep l = new StyleStep(
        new StyleAdapter(new FontStyle(fontProperties)));
        l.apply(diagram);
        
		
		t.finish(diagram);
        // In append-only mode the element is populated but not placed at the location. True is
        // returned in both cases.
        if (!appendOnly) {
            // The method always returns true.
            addToDiagram(location, diagram, parent);
        }
        return true;
	}

	protected char getShortcutKey() {
		return 'p';
	}
}
