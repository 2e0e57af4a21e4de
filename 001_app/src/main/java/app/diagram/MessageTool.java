/*
 * A palette tool that carries what drawing a message needs: the node and diagram it works on, flag
 * bits, the connector type, the lifeline set, whether a message is created and the tool that
 * follows it. All are fixed at construction, and only the connector type and the lifelines are
 * read out here.
 */
package app.diagram;

import java.awt.Image;

/**
 * A palette tool that draws a message of a connector type between lifelines.
 */
public class MessageTool extends DiagramTool {

    private final BaseNode node;
    private final SequenceDiagram diagram;
    private final int flags;
    private final String connectorType;
    private final LifelineSet lifelines;
    private final boolean createsMessage;
    private final DiagramTool followingTool;

    public MessageTool(BaseNode node, SequenceDiagram diagram, int flags, Image image, String label, String connectorType,
            LifelineSet lifelines, boolean createsMessage, DiagramTool followingTool) {
        // The image and label go to DiagramTool; the other values stay in this class.
        super(image, label);
        this.node = node;
        this.diagram = diagram;
        this.flags = flags;
        this.connectorType = connectorType;
        this.lifelines = lifelines;
        this.createsMessage = createsMessage;
        this.followingTool = followingTool;
    }

    public String getConnectorType() {
        return connectorType;
    }

    public LifelineSet getLifelines() {
        return lifelines;
    }
}
