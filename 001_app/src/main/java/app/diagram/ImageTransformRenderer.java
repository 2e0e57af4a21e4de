package app.diagram;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * Draws the element's image through its transform onto a scratch image, then cuts out the target
 * bounds as a new image shape.
 */
public class ImageTransformRenderer implements ElementRenderer {

    public void render(RenderableElement aElement, RenderContext aRenderContext) {
        // Elements that report themselves as not renderable leave the render target untouched.
        if (!aElement.isRenderable()) return;
        TransformedImageElement abe = (TransformedImageElement) aElement;
        AffineTransform at = abe.getTransform();

        double[] matrix = new double[6];
        at.getMatrix(matrix);

        BufferedImage bi = abe.getImage();
        Rectangle2D srcRect = abe.getSourceBounds();
        Rectangle2D destRect = abe.getTargetBounds();

        //  First simulate the transformation to get the correct bounds of the result image
        int imageWidth = (int) (destRect.getX() + destRect.getWidth()) + 1;
        int imageHeight = (int) (destRect.getY() + destRect.getHeight()) + 1;

        BufferedImage transformedImg = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D imgG2d = transformedImg.createGraphics();
        imgG2d.setTransform(at);
        imgG2d.drawImage(
            bi,
            (int) srcRect.getX(),
            (int) srcRect.getY(),
            (int) srcRect.getWidth(),
            (int) srcRect.getHeight(),
            null
        );

        // Cut out the correct region for the result image
        BufferedImage sub = transformedImg.getSubimage(
            (int) destRect.getX(),
            (int) destRect.getY(),
            (int) destRect.getWidth(),
            (int) destRect.getHeight()
        );

        ImageShape bbe = ImageShapeFactory.getInstance().createImageShape(sub);
        DiagramPoint ed = bbe.getBounds().getCenter();
        // Shift the new shape so its center lands on the center of the target bounds.
        bbe.translate(-(ed.getX() - destRect.getCenterX()), -(ed.getY() - destRect.getCenterY()));

        //  Hand the calculated image, centered on the target bounds, to the render target
        aRenderContext.getTarget().setImage(bbe);
    }

    public boolean canRender(RenderableElement aElement) {
        return aElement instanceof TransformedImageElement;
    }
}
