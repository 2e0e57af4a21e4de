/*
 * A toggle button labelled with its translated title; clicking it asks the start page to show its
 * section. Its guide link is kept in a table shared by all buttons, so the footer can look the
 * link up by title alone.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JToggleButton;

/**
 * A section title of the start page. Choosing it shows the section's card; its guide link is
 * the one the footer follows while the section is selected.
 */
public class SectionButton extends JToggleButton {
    /** Guide link of each section title, as the start page's guide tables gave it. */
    private static final Hashtable guideUrls = new Hashtable();
    private final String title;

    public SectionButton(String title, final StartPage startPage, String guideUrl) {
        super(Messages.getInstance().get(title));
        // The untranslated title is kept because it serves as both the guide-table key and the
        // card name.
        this.title = title;
        // A null link leaves any earlier entry for the same title in place, while a non-null link
        // replaces it.
        if (guideUrl != null) {
            guideUrls.put(title, guideUrl);
        }
        setHorizontalAlignment(LEFT);
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                startPage.showSection(SectionButton.this);
            }
        });
    }

    public String getTitle() {
        return title;
    }

    public String getCardName() {
        return title;
    }

    /** The guide link of a section title; any other text (a link already) is returned as it is. */
    public static String getGuideUrl(String titleOrUrl) {
        // Hashtable rejects a null key, so a null argument returns null. With "Start" registered
        // to link L, getGuideUrl("Start") gives L, and getGuideUrl(L) gives L itself.
        String url = titleOrUrl == null ? null : (String) guideUrls.get(titleOrUrl);
        return url != null ? url : titleOrUrl;
    }
}
