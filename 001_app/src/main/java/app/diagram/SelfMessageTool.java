/*
 * Passes its arguments on to MessageTool and fills the remaining ones with fixed null and true
 * values.
 */
package app.diagram;

import java.awt.Image;

/**
 * A palette tool that draws a message from a lifeline to itself.
 */
public class SelfMessageTool extends MessageTool {

    public SelfMessageTool(SequenceDiagram diagram, int flags, Image image, String label, String connectorType, LifelineSet lifelines) {
        super(null, diagram, flags, image, label, connectorType, lifelines, true, null);
    }
}
