/*
 * Pairs a test of whether an element is handled with the rendering itself.
 */
package app.diagram;

/**
 * Renders the elements it can render into a render context.
 */
public interface ElementRenderer {

    void render(RenderableElement element, RenderContext context);

    boolean canRender(RenderableElement element);
}
