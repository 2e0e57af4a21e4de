/*
 * Sets a shape's component and artifact visibility, each with a refresh flag and a display mode.
 */
package app.diagram;

/**
 * A shape that shows both the component and the artifact display options.
 */
public interface DiagramElement5 {

    void setComponentVisible(boolean refreshAll, int displayMode);

    void setArtifactVisible(boolean refreshAll, int displayMode);
}
