/*
 * Subclasses restore a shape's captured bounds and release what the capture holds.
 */
package app.diagram;

/**
 * Puts a shape back to bounds it captured before.
 */
public abstract class ShapeAdjuster {

    public abstract void restoreBounds();

    public abstract void release();
}
