/*
 * A panel of four zoom buttons and a percentage label that drive a DiagramEditor's zoom. Every
 * change goes through setZoom, which records the zoom before the change, applies the new zoom and
 * refreshes the label; ZoomStepper uses the same path. The control is found from an editor through
 * the layout of its enclosing pane.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The zoom buttons of a diagram editor: out, in, 100% and back to the zoom before the last change.
 */
public class ZoomControl extends JPanel {

    private final DiagramEditor editor;
    /**
     * Built with this control, so stepping goes through setZoom and also updates previousZoom and
     * the label.
     */
    private final ZoomStepper stepper = new ZoomStepper(this);
    private final JLabel zoomLabel = new JLabel();
    /**
     * The zoom before the last change. It starts at 1.0, so pressing Back before any change goes
     * to 100%.
     */
    private double previousZoom = 1.0;

    public ZoomControl(DiagramEditor editor) {
        super(new FlowLayout(FlowLayout.LEFT, 2, 1));
        this.editor = editor;
        addButton("-", new ZoomDecrementListener(this));
        addButton("+", new ZoomIncrementListener(this));
        addButton("100%", new ZoomPrimaryActionListener(this));
        addButton("Back", new ZoomSecondaryActionListener(this));
        add(zoomLabel);
        // Shows the editor's current zoom right away instead of waiting for the first change.
        updateLabel();
    }

    private void addButton(String text, ActionListener listener) {
        // Button texts are looked up as keys in Messages.
        JButton button = new JButton(Messages.getInstance().get(text));
        button.addActionListener(listener);
        add(button);
    }

    public static ZoomStepper getStepper(ZoomControl zoomControl) {
        return zoomControl.stepper;
    }

    /** The zoom buttons above the editor in its pane; null when it is shown without them. */
    public static ZoomControl of(DiagramEditor editor) {
        Container pane = SwingUtilities.getAncestorOfClass(DiagramEditorPane.class, editor);
        // Relies on the pane having a BorderLayout with this control in the NORTH slot.
        return pane == null ? null : (ZoomControl) ((BorderLayout) pane.getLayout()).getLayoutComponent(BorderLayout.NORTH);
    }

    public DiagramEditor getEditor() {
        return editor;
    }

    /** Back to 100%. */
    public void handlePrimaryAction() {
        setZoom(1.0);
    }

    /** Back to the zoom before the last change. */
    public void handleSecondaryAction() {
        // Pressing Back twice swaps between two zooms, because setZoom records the current zoom
        // before it applies the old one.
        setZoom(previousZoom);
    }

    void setZoom(double zoom) {
        previousZoom = editor.getZoom();
        editor.setZoom(zoom);
        updateLabel();
    }

    private void updateLabel() {
        // Example: a zoom of 0.75 shows "75%", since Math.round takes the nearest whole percent.
        zoomLabel.setText(Math.round(editor.getZoom() * 100) + "%");
    }
}
