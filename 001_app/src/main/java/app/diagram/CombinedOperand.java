/*
 * Sizes an operand from its fragment: refresh gives it the fragment's full width and an equal
 * slice of its height.
 */
package app.diagram;

/**
 * One operand of a combined fragment: a horizontal band of the fragment.
 */
public class CombinedOperand extends InteractionPresentation {

    private final CombinedFragment fragment;
    private final int index;

    CombinedOperand(CombinedFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    /** Takes its band of the fragment: the fragment's height shared among its operands. */
    public void refresh() {
        int count = fragment.getOperandCount();
        // Integer division: height 100 and 3 operands give bands 33 high at y, y+33 and y+66.
        int height = fragment.getBounds().height / count;
        bounds.setBounds(fragment.getX(), fragment.getY() + index * height, fragment.getBounds().width, height);
    }
}
