/*
 * Shared stroke table, all strokes 1 wide: index 0 is solid, 1 dashes 6 on and 4 off, 2 dots 1 on
 * and 3 off, and 3 is dash-dot with 6, 3, 1, 3.
 */
package app.diagram;

import java.awt.BasicStroke;

/**
 * The line styles a diagram element can have: solid, dashed, dotted and dash-dot.
 */
public class LineStyles
{
    /**
     * indexOf compares entries by identity, so a stroke that is equal to an entry but not the same
     * object is not found.
     */
    public static final Object[] styles = {
        new BasicStroke(1f),
        new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {6f, 4f}, 0f),
        new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {1f, 3f}, 0f),
        new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {6f, 3f, 1f, 3f}, 0f)
    };

    /** The index of the style in styles, or -1. */
    public static int indexOf(Object style)
    {
        // For example, indexOf(styles[2]) gives 2, while a new BasicStroke(1f) gives -1 even
        // though it matches entry 0.
        for(int i = 0; i < styles.length; i++)
            if(styles[i] == style)
                return i;
        return -1;
    }
}
