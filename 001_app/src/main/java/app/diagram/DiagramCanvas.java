/*
 * Gives figures the one value they need from their canvas: its zoom factor.
 */
package app.diagram;

/**
 * The canvas figures are drawn on, at its zoom.
 */
public interface DiagramCanvas {

    double getZoom();
}
