/*
 * Builds a titled panel with a colour chooser, starting at white when no colour is given, and OK
 * and Cancel buttons. Each button stores its result code and then disposes the window holding the
 * panel, so a caller shows the panel in a window and reads getResult and getSelectedColor once it
 * closes.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A colour chooser with OK and Cancel. The result is 0 after OK, 1 after Cancel and -1 while the
 * panel was closed otherwise.
 */
public class ColorPanel extends JPanel {
	private final JColorChooser chooser;
	private int result = -1;

	public ColorPanel(String title, Color initialColor) {
		super(new BorderLayout());
		setBorder(BorderFactory.createTitledBorder(title));
		chooser = new JColorChooser(initialColor == null ? Color.WHITE : initialColor);
		add(chooser, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(button(Messages.getInstance().get("OK"), 0));
		buttons.add(button(Messages.getInstance().get("Cancel"), 1));
		add(buttons, BorderLayout.SOUTH);
	}

	private JButton button(String text, final int value) {
		JButton button = new JButton(text);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The code is stored even when the panel sits in no window; then nothing is
				// closed.
				result = value;
				Window window = SwingUtilities.getWindowAncestor(ColorPanel.this);
				if (window != null)
					window.dispose();
			}
		});
		return button;
	}

	public int getResult() {
		return result;
	}

	public Color getSelectedColor() {
		return chooser.getColor();
	}
}
