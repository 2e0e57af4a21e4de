/*
 * One method applies a numbered style option to a connector target.
 */
package app.diagram;

/**
 * Sets the line style of connectors from a style option.
 */
public interface LineStyleProvider {

    void setEdgeStyle(EdgeStyleTarget edge, int style);
}
