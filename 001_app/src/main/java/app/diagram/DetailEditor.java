/*
 * Base class of the specification panes. The constructor stores its arguments and then calls
 * setSource, buildLayout and load in that order, so subclasses have the source before building
 * rows and load values into rows that already exist. Because these run from the superclass
 * constructor, subclass field initialisers have not run yet when they are called. The row helpers
 * put a label, registered with a LabelAligner, together with a check box or text area in one
 * panel.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A pane of a specification that edits a detail of its element: it lays out its rows, loads them
 * from the element, and applies them when modified.
 */
abstract class DetailEditor {
    protected final JComponent component;
    protected final ModelRepository repository;
    protected final ModelElement element;
    protected final JPanel contentPanel = new JPanel();

    DetailEditor(JComponent component, ModelRepository repository, ModelElement element, DetailSource source) {
        this.component = component;
        this.repository = repository;
        this.element = element;
        setSource(source);
        buildLayout();
        load();
    }

    JPanel getContentPanel() {
        return contentPanel;
    }

    abstract void apply(DetailElement detailElement);

    abstract boolean isModified();

    abstract void setSource(DetailSource source);

    abstract void load();

    abstract void buildLayout();

    /** Null and empty text count as the same. */
    static boolean sameText(String a, String b) {
        // Tells whether a field has changed: null against "" counts as unchanged, while "a"
        // against "A" does not.
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    CheckBoxRow createCheckBoxRow(String label, LabelAligner aligner, boolean selected, String text, char mnemonic) {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        // A null label gives an empty label that still joins the aligner, which keeps the check
        // box in line with labelled rows.
        JLabel l = new JLabel(label == null ? "" : Messages.getInstance().getString(label));
        aligner.add(l);
        panel.add(l);
        JCheckBox box = new JCheckBox(Messages.getInstance().getString(text), selected);
        box.setMnemonic(mnemonic);
        panel.add(box);
        return new CheckBoxRow(panel, box);
    }

    TextAreaRow createTextAreaRow(LabelAligner aligner, boolean editable, char mnemonic, String label) {
        JPanel panel = new JPanel(new BorderLayout());
        JLabel l = new JLabel(Messages.getInstance().getString(label));
        l.setDisplayedMnemonic(mnemonic);
        l.setVerticalAlignment(JLabel.TOP);
        aligner.add(l);
        // Three rows by thirty columns sets the preferred size inside the scroll pane.
        JTextArea area = new JTextArea(3, 30);
        // Linking the label to the area lets the label's mnemonic move focus to the text area.
        l.setLabelFor(area);
        panel.add(l, BorderLayout.WEST);
        panel.add(new JScrollPane(area), BorderLayout.CENTER);
        return new TextAreaRow(panel, area);
    }
}
