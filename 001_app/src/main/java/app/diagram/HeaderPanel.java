/*
 * Bold 18-point label showing the localized "Start Page" title, padded 10 above, 5 below and 30 on
 * each side.
 */
package app.diagram;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * The head of the start page.
 */
public class HeaderPanel extends JLabel {
    public HeaderPanel() {
        super(Messages.getInstance().get("Start Page"));
        setFont(getFont().deriveFont(Font.BOLD, 18f));
        setBorder(BorderFactory.createEmptyBorder(10, 30, 5, 30));
    }
}
