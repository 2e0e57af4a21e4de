/*
 * Builds a right-aligned footer that holds one underlined label linking to the guide of the start
 * page's selected section. The label works out its text and tool tip each time they are asked for,
 * so both follow the current selection without any listeners. A click looks up the same link and
 * hands it to the desktop browser.
 */
package app.diagram;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URI;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The foot of the start page: a link to the guide of the selected section.
 */
public class FooterPanel extends JPanel {
    private final StartPage startPage;

    public FooterPanel(StartPage startPage) {
        super(new FlowLayout(FlowLayout.RIGHT));
        this.startPage = startPage;
        JLabel link = new JLabel() {
            public String getText() {
                return FooterPanel.this.startPage == null ? "" : "<html><u>" + Messages.getInstance().get("User's Guide") + "</u></html>";
            }

            public String getToolTipText() {
                return getGuideUrl();
            }
        };
        // Any non-null tip registers the label for tool tips, and the tip actually shown then
        // comes from the overridden getToolTipText.
        link.setToolTipText("");
        link.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        link.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                openGuide();
            }
        });
        add(link);
    }

    /** The guide link of the section now selected, through the start page's guide tables. */
    public String getGuideUrl() {
        return SectionButton.getGuideUrl(startPage.getSelectedTitle());
    }

    private void openGuide() {
        String url = getGuideUrl();
        try {
            // Nothing happens when there is no link or the desktop cannot browse, and a malformed
            // link fails in the URI constructor and is only printed.
            if (url != null && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(new URI(url));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
