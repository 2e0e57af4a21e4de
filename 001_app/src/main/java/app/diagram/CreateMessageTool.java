/*
 * Message tool that passes all its arguments on unchanged and null as the last argument.
 */
package app.diagram;

import java.awt.Image;

/**
 * A palette tool that draws a message creating the lifeline it points to.
 */
public class CreateMessageTool extends MessageTool {

    public CreateMessageTool(BaseNode node, SequenceDiagram diagram, int flags, Image image, String label, String connectorType,
            LifelineSet lifelines, boolean createsMessage) {
        super(node, diagram, flags, image, label, connectorType, lifelines, createsMessage, null);
    }
}
