/*
 * An immutable offset and length pair, both fixed at construction with no range checks, so
 * negative values are kept as given.
 */
package app.diagram;

/**
 * An item laid out within bounds, by its offset and length.
 */
public class BoundsItem {

    private final int offset;
    private final int length;

    public BoundsItem(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }
}
