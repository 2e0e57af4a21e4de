/*
 * Keeps every added button at one common preferred width, worked out again on each addition.
 */
package app.diagram;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

/**
 * Gives a row of buttons one width: the widest preferred width, at least the minimum width.
 */
public class ButtonGroupHelper {
    private final List<AbstractButton> buttons = new ArrayList<AbstractButton>();
    private int minWidth;

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public void addButton(AbstractButton button) {
        // Clearing the new button's fixed size lets it report its natural preferred width before
        // the maximum is taken.
        button.setPreferredSize(null);
        buttons.add(button);
        // Earlier buttons already carry the previous common width, so the width never shrinks;
        // with a minimum of 80 and buttons of 60 and 95, both get 95.
        int width = minWidth;
        for (AbstractButton b : buttons) {
            width = Math.max(width, b.getPreferredSize().width);
        }
        for (AbstractButton b : buttons) {
            b.setPreferredSize(new Dimension(width, b.getPreferredSize().height));
        }
    }
}
