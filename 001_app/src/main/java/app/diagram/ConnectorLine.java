/*
 * Holds the drawing state of one connector's line: it is bound to the connector given at
 * construction, and its colour, weight, sequence number and end points are set and read afterwards
 * through plain accessors.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Point;

/**
 * How a connector is drawn: colour, weight, sequence number and end points.
 */
public class ConnectorLine {
    /**
     * Set once. Every other field starts null or zero until its setter is called.
     */
    private final Connector connector;
    private Color lineColor;
    private int bold, seqNo;
    private Point startPoint, endPoint;

    public ConnectorLine(Connector connector) {
        this.connector = connector;
    }

    public Color getLineColor() { return lineColor; }
    public int getSeqNo() { return seqNo; }
    public Point getEndPoint() { return endPoint; }

    public void setLineColor(Color lineColor) { this.lineColor = lineColor; }
    public void setBold(int bold) { this.bold = bold; }
    public void setSeqNo(int seqNo) { this.seqNo = seqNo; }
    public void setStartPoint(Point startPoint) { this.startPoint = startPoint; }
    public void setEndPoint(Point endPoint) { this.endPoint = endPoint; }
}
