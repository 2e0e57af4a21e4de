/*
 * Collects labels; align then sets each one's preferred and minimum width to the widest preferred
 * width plus the gap, keeping each label's own height.
 */
package app.diagram;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/** Gives the labels of a group of rows one width, the widest, plus a gap. */
class LabelAligner {
    private final int gap;
    private final List<JComponent> labels = new ArrayList<JComponent>();

    LabelAligner(int gap) {
        this.gap = gap;
    }

    void add(JComponent label) {
        labels.add(label);
    }

    void align() {
        int width = 0;
        for (JComponent label : labels) {
            width = Math.max(width, label.getPreferredSize().width);
        }
        for (JComponent label : labels) {
            // With widths 40 and 55 and a gap of 5, both become 60; the new preferred size feeds
            // the next call, so aligning again widens both to 65.
            Dimension d = new Dimension(width + gap, label.getPreferredSize().height);
            label.setPreferredSize(d);
            label.setMinimumSize(d);
        }
    }
}
