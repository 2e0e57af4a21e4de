/*
 * Holds a shape's bounds as floats plus a separate integer offset. setBounds and the offset
 * setters only store values; nothing moves on the shape's component until updateLayout is called.
 */
package app.diagram;

/**
 * The scaled bounds of a shape and its offset; updateLayout places the shape's component there.
 */
public class ShapeView {

    private final DiagramShape shape;
    private float scaledX, scaledY, scaledWidth, scaledHeight;
    private int offsetX, offsetY;

    public ShapeView(DiagramShape shape) {
        this.shape = shape;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public float getScaledX() {
        return scaledX;
    }

    public float getScaledY() {
        return scaledY;
    }

    public float getScaledWidth() {
        return scaledWidth;
    }

    public float getScaledHeight() {
        return scaledHeight;
    }

    public void setBounds(int x, int y, int width, int height) {
        scaledX = x;
        scaledY = y;
        scaledWidth = width;
        scaledHeight = height;
    }

    public void updateLayout() {
        // Each scaled value is rounded, and the offset is added to the position only. Scaled x 10
        // with offset 5 puts the component at 15, while width and height are not offset.
        shape.setBounds(Math.round(scaledX) + offsetX, Math.round(scaledY) + offsetY, Math.round(scaledWidth), Math.round(scaledHeight));
    }
}
