/*
 * Renders a TransformedImageElement by drawing its source image through the element's affine
 * transform onto an off-screen ARGB image, cutting the target bounds out of that image, and
 * handing the piece, centered on those bounds, to the render context's target as an image shape.
 * canRender tells callers which elements render accepts.
 */
package app.diagram;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

public class ImageTransformRenderer implements ElementRenderer {

    public void render(RenderableElement aElement, RenderContext aRenderContext) {
        // Non-renderable elements leave the target untouched; otherwise the element must be a
        // TransformedImageElement, as canRender checks, or the cast fails.
        if (!aElement.isRenderable()) return;
        TransformedImageElement imageElement = (TransformedImageElement) aElement;
        AffineTransform at = imageElement.getTransform();

        double[] matrix = new double[6];
        at.getMatrix(matrix);

        BufferedImage bi = imageElement.getImage();
        Rectangle2D srcRect = imageElement.getSourceBounds();
        Rectangle2D destRect = imageElement.getTargetBounds();

        //  First simulate the transformation to get the correct bounds of the result image
        int imageWidth = (int) (destRect.getX() + destRect.getWidth()) + 1;
        int imageHeight = (int) (destRect.getY() + destRect.getHeight()) + 1;

        BufferedImage transformedImg = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D imgG2d = transformedImg.createGraphics();
        imgG2d.setTransform(at);
        // drawImage scales the source to its bounds' width and height at their x and y, and the
        // transform set above maps that into target space.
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

        ImageShape imageShape = ImageShapeFactory.getInstance().createImageShape(sub);
        DiagramPoint center = imageShape.getBounds().getCenter();
        // Moves the shape so its center lands on the target center; for example shape center (10,
        // 10) and target center (20.5, 15) give a translation of (10.5, 5).
        imageShape.translate(-(center.getX() - destRect.getCenterX()), -(center.getY() - destRect.getCenterY()));

        //  Hand the calculated image, centered on the target bounds, to the render target
        aRenderContext.getTarget().setImage(imageShape);
    }

    public boolean canRender(RenderableElement aElement) {
        return aElement instanceof TransformedImageElement;
    }
}
