/*
 * Holds the last image set; it is null until setImage runs, and each call replaces the image
 * before it.
 */
package app.diagram;

/**
 * Receives the image a renderer produced.
 */
public class RenderTarget {

    private ImageShape image;

    public void setImage(ImageShape image) {
        this.image = image;
    }

    public ImageShape getImage() {
        return image;
    }
}
