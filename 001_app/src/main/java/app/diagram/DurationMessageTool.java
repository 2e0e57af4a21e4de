/*
 * A MessageTool that passes every argument straight through to it, with null as the last one; it
 * changes no behaviour of the tool itself.
 */
package app.diagram;

import java.awt.Image;

/**
 * A palette tool that draws a message taking time between lifelines.
 */
public class DurationMessageTool extends MessageTool {

    public DurationMessageTool(BaseNode node, SequenceDiagram diagram, int flags, Image image, String label, String connectorType,
            LifelineSet lifelines, boolean createsMessage) {
        super(node, diagram, flags, image, label, connectorType, lifelines, createsMessage, null);
    }
}
