/*
 * Places two buttons whose labels come from Messages; each button's listener is given the panel
 * and reaches the mode editor through getEditor.
 */
package app.diagram;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The buttons that switch the views of a mode editor to mode 1 or mode 2.
 */
public class ModeSwitchPanel extends JPanel {
    private final ModeEditor editor;

    /**
     * The editor is stored before the listeners are made, so a listener never sees a panel without
     * one.
     */
    public ModeSwitchPanel(ModeEditor editor) {
        this.editor = editor;
        JButton one = new JButton(Messages.getInstance().get("Mode 1"));
        one.addActionListener(new SetModeOneAction(this));
        JButton two = new JButton(Messages.getInstance().get("Mode 2"));
        two.addActionListener(new SetModeTwoAction(this));
        add(one);
        add(two);
    }

    static ModeEditor getEditor(ModeSwitchPanel panel) {
        return panel.editor;
    }
}
