/*
 * Tool host whose bounds can be read and set, and which also reports grid alignment and an image
 * source.
 */
package app.diagram;

import java.awt.geom.Rectangle2D;

/**
 * The element a selection tool moves and resizes, with its screen bounds and its image.
 */
public interface HostElement extends ToolHost {

    Rectangle2D getBounds();

    void setBounds(Rectangle2D bounds);

    boolean isGridAligned();

    ImageSource getImageSource();
}
