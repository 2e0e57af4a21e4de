/*
 * Checks the start page that MainWindow shows: its section buttons and their rows, switching
 * between section cards, the footer's guide link, how a selected section is painted, and the
 * recent-projects list after a project is opened. The helpers work on the live component tree.
 * find collects every match, button picks a SectionButton by title, and visibleCard climbs from a
 * button to the StartPage to find the CardLayout container and return the card it currently shows.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartPageTest {
    /**
     * Runs once before any test builds a MainWindow and points user.home at a fresh temporary
     * directory, so whatever the program reads or writes there starts from an empty directory.
     */
    @BeforeClass
    public static void emptyHome() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
    }

    /**
     * Unlike SpecificationDialogTest.find, this collects all matches. It also searches inside a
     * match, listing each parent before its descendants.
     */
    private static List<Component> find(Container root, Class<?> type) {
        List<Component> found = new ArrayList<Component>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                found.add(c);
            }
            if (c instanceof Container) {
                found.addAll(find((Container) c, type));
            }
        }
        return found;
    }

    private static SectionButton button(Container page, String title) {
        for (Component c : find(page, SectionButton.class)) {
            if (((SectionButton) c).getTitle().equals(title)) {
                return (SectionButton) c;
            }
        }
        return null;
    }

    /**
     * Any JScrollPane whose parent uses CardLayout marks that parent as the card container; if
     * several do, the last one found wins. A CardLayout shows one card at a time, so the first
     * visible child is the card on screen. The method relies on such a container being present.
     */
    private static Component visibleCard(SectionButton anyButton) {
        Container cards = null;
        for (Component c = anyButton; c != null; c = c.getParent()) {
            if (c instanceof StartPage) {
                for (Component scroll : find((Container) c, JScrollPane.class)) {
                    if (scroll.getParent().getLayout() instanceof java.awt.CardLayout) {
                        cards = scroll.getParent();
                    }
                }
            }
        }
        for (Component card : cards.getComponents()) {
            if (card.isVisible()) {
                return card;
            }
        }
        return null;
    }

    @Test
    public void startPageShowsEverySectionInsideMainWindow() {
        MainWindow window = new MainWindow();
        StartPage page = window.getStartPage();
        // The start page is the first component of the editor pane.
        assertSame(page, window.getEditorPane().getComponentAt(0));
        String[] titles = {"UML Modeling", "Business Process Modeling", "Database Modeling", "Requirement Modeling",
                "Enterprise Modeling", "Impact Analysis", "Diagrams"};
        for (String title : titles) {
            SectionButton button = button(page, title);
            assertNotNull(title, button);
            // Enterprise Modeling and Impact Analysis hold one group each and still get their row.
            assertNotNull(title + " has a row", button.getParent());
        }
        // All sections together list more than 30 diagram items.
        assertTrue(find(page, DiagramItem.class).size() > 30);
        window.dispose();
    }

    @Test
    public void sectionSwitchChangesCardSelectionAndGuide() {
        MainWindow window = new MainWindow();
        StartPage page = window.getStartPage();
        SectionButton uml = button(page, "UML Modeling");
        SectionButton database = button(page, "Database Modeling");
        uml.doClick();
        assertTrue(uml.isSelected());
        Component umlCard = visibleCard(uml);
        database.doClick();
        assertTrue(database.isSelected());
        assertFalse(uml.isSelected());
        // Switching sections has to change which card is visible, not just which button is
        // selected.
        assertFalse(umlCard == visibleCard(uml));
        FooterPanel footer = (FooterPanel) find(page, FooterPanel.class).get(0);
        // The footer's link follows the selected section. For Database Modeling it is that
        // section's entry for the current edition.
        assertEquals(StartPage.databaseGuideUrls.get(GuideKeys.edition), footer.getGuideUrl());

        // the program's look and feel shows the selected section darker
        database.setUI((javax.swing.plaf.ButtonUI) v.sso.createUI(database));
        // The button is never laid out, so it is given a size by hand to paint into the 100 by 20
        // image.
        database.setSize(100, 20);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(100, 20, java.awt.image.BufferedImage.TYPE_INT_RGB);
        database.paint(image.getGraphics());
        // A pixel near the right edge must show the darker shade of the background, which marks
        // the selected section.
        assertEquals(database.getBackground().darker().getRGB(), image.getRGB(95, 10));
        window.dispose();
    }

    @Test
    public void openedProjectGoesToRecentProjects() throws Exception {
        MainWindow window = new MainWindow();
        File file = File.createTempFile("project", ".vpp");
        ModelRepository saved = new ModelRepository();
        // An empty repository is saved first, so there is a valid file to open.
        ProjectFile.save(saved, file);
        ModelRepository before = window.getProject();
        window.openProject(file);
        // Opening a file replaces the window's project object instead of loading into the old one.
        assertFalse(before == window.getProject());
        RecentProjectList list = (RecentProjectList) find(window.getStartPage(), RecentProjectList.class).get(0);
        // The list holds absolute files, and the project just opened comes first.
        assertEquals(file.getAbsoluteFile(), list.getModel().getElementAt(0));
        // Opening a project also selects the recent-projects section.
        assertTrue(button(window.getStartPage(), "Open Recent Projects").isSelected());
        window.dispose();
    }
}
