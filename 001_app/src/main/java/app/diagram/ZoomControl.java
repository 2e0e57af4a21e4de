package app.diagram;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The zoom buttons of a diagram editor: out, in, 100% and back to the zoom before the last change.
 */
public class ZoomControl extends JPanel {

    private final DiagramEditor editor;
    private final ZoomStepper stepper = new ZoomStepper(this);
    private final JLabel zoomLabel = new JLabel();
    private double previousZoom = 1.0;

    public ZoomControl(DiagramEditor editor) {
        super(new FlowLayout(FlowLayout.LEFT, 2, 1));
        this.editor = editor;
        addButton("-", new ZoomDecrementListener(this));
        addButton("+", new ZoomIncrementListener(this));
        addButton("100%", new ZoomPrimaryActionListener(this));
        addButton("Back", new ZoomSecondaryActionListener(this));
        add(zoomLabel);
        updateLabel();
    }

    private void addButton(String text, ActionListener listener) {
        JButton button = new JButton(Messages.getInstance().get(text));
        button.addActionListener(listener);
        add(button);
    }

    static ZoomStepper getStepper(ZoomControl zoomControl) {
        return zoomControl.stepper;
    }

    public DiagramEditor getEditor() {
        return editor;
    }

    /** Back to 100%. */
    void handlePrimaryAction() {
        setZoom(1.0);
    }

    /** Back to the zoom before the last change. */
    void handleSecondaryAction() {
        setZoom(previousZoom);
    }

    void setZoom(double zoom) {
        previousZoom = editor.getZoom();
        editor.setZoom(zoom);
        updateLabel();
    }

    private void updateLabel() {
        zoomLabel.setText(Math.round(editor.getZoom() * 100) + "%");
    }
}
