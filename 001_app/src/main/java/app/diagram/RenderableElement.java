/*
 * Lets renderers skip any element that answers false to isRenderable.
 */
package app.diagram;

/**
 * An element that renderers can draw; it may report that it has nothing to draw.
 */
public interface RenderableElement {

    boolean isRenderable();
}
