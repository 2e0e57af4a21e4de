/*
 * Carries the snap step of a shape editor tool, fixed at construction and only read afterwards.
 */
package app.diagram;

/**
 * Settings of a shape editor tool: the step in which moved shapes snap.
 */
public class ToolSettings {

    private final int snapStep;

    public ToolSettings(int snapStep) {
        this.snapStep = snapStep;
    }

    public int getSnapStep() {
        return snapStep;
    }
}
