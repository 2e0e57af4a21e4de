/*
 * Drives the merging of two ModelRepository instances through DiffTree and MergeWindow. DiffTree
 * builds the merge items from both repositories. The window's merge button refuses to commit while
 * a conflict has no chosen mode and shows a message box instead, while a commit through
 * MergeActions applies the chosen side to the current repository and then runs the callback. Modal
 * dialogs block the thread that opens them, so helper threads poll the open windows and close or
 * fill in each dialog on the event thread. The last test goes from the diagram popup, through
 * saving and reopening a project file, into a fresh comparison.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.junit.Test;

public class MergeWindowTest {

    /**
     * Builds a class diagram from the id, name and description that the merge tests vary; the
     * description is the field the documentation merge item compares.
     */
    private static Diagram diagram(String id, String name, String doc) {
        Diagram d = new Diagram("ClassDiagram");
        d.setId(id);
        d.setDiagramName(name);
        d.setDescription(doc);
        return d;
    }

    /** Closes the first message box that shows up and returns its title. */
    private static Thread closeMessage(final String[] title) {
        // Polls every 20 ms for up to 500 rounds, about ten seconds, and stops once a title has
        // been recorded. MergeWindow itself is skipped, so only the message box shown over it is
        // closed. The title travels back through a one-element array because the anonymous thread
        // can only write into an effectively final reference.
        Thread t = new Thread() {
            public void run() {
                for (int i = 0; i < 500 && title[0] == null; i++) {
                    for (Window w : Window.getWindows()) {
                        if (w instanceof JDialog && w.isShowing() && !(w instanceof MergeWindow)) {
                            title[0] = ((JDialog) w).getTitle();
                            // on the event thread, so that it cannot race the dialog's own show
                            javax.swing.SwingUtilities.invokeLater(w::dispose);
                        }
                    }
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        // An interrupt ends the polling and leaves title[0] null, which the
                        // caller's assertion then reports.
                        return;
                    }
                }
            }
        };
        // The closer is started before the click, because the click waits while the modal box is
        // showing.
        t.start();
        return t;
    }

    @Test
    public void mergeCommitsOnlyWhenEveryConflictIsResolved() throws Exception {
        ModelRepository current = new ModelRepository();
        current.addDiagram(diagram("D1", "Orders", "old text"));
        ModelRepository other = new ModelRepository();
        other.addDiagram(diagram("D1", "Orders", "new text"));
        DiffTree tree = new DiffTree(current, other);
        final int[] merged = new int[1];
        MergeWindow window = new MergeWindow(new javax.swing.JPanel(), tree.getMergeItems(), new Runnable() {
            public void run() {
                merged[0]++;
            }
        });
        MergeItem item = (MergeItem) tree.getMergeItems().get(0);
        // Mode 0 means no choice has been made yet, so the item counts as an open conflict and the
        // merge below is refused.
        assertEquals(0, item.getSelectedMode());

        String[] title = new String[1];
        Thread closer = closeMessage(title);
        window.mergeButton.doClick();
        // Joining waits until the box has been seen and closed, so the assertions below see the
        // outcome of the click.
        closer.join();
        assertEquals("Conflict(s) found", title[0]);
        assertEquals(0, merged[0]);
        // The refused merge left the current repository's text unchanged.
        assertEquals("old text", ((Diagram) current.getDiagrams().get(0)).getDescription());

        // Choosing mode 2 resolves the conflict in favour of the other repository's text, as the
        // assertions below show; the commit then runs the callback exactly once.
        item.setSelectedMode(2);
        MergeActions.commit(new MergeActions(window));
        assertEquals(1, merged[0]);
        assertEquals("new text", ((Diagram) current.getDiagrams().get(0)).getDescription());
        // The tab counts open conflicts out of all conflicts: none of one after the commit.
        assertEquals("0 / 1 conflict(s) open", window.tab.getText());
    }

    @Test
    public void documentationTreatsNullAndEmptyAsEqual() {
        ModelRepository current = new ModelRepository();
        current.addDiagram(diagram("D1", "A", null));
        ModelRepository other = new ModelRepository();
        other.addDiagram(diagram("D1", "B", ""));
        DiffTree tree = new DiffTree(current, other);
        DocumentationProperty doc = (DocumentationProperty) tree.getMergeItems().get(0);
        // Null on one side and the empty string on the other count as equal documentation, so the
        // item comes with mode 1, and applying that mode keeps the null instead of writing the
        // empty string.
        assertEquals(1, doc.getMode());
        doc.setSelectedMode(doc.getMode());
        doc.applyChanges();
        assertNull(((Diagram) current.getDiagrams().get(0)).getDescription());
    }

    @Test
    public void documentationTypedInTheDiagramPopupReachesTheMergeItem() throws Exception {
        ModelRepository mine = new ModelRepository();
        Diagram orders = diagram("D1", "Orders", null);
        mine.addDiagram(orders);
        // The second entry of the diagram's popup menu opens the dialog that holds a
        // NameDescriptionDialog.
        JMenuItem item = (JMenuItem) DiagramPopupFactory.getInstance().createPopupMenu(new DiagramEditorContext(mine, null), orders, null).getComponent(1);
        // That dialog is modal, so a second thread waits for it, types the text and presses OK on
        // the event thread, then stops after the first match.
        Thread typist = new Thread(() -> {
            for (int i = 0; i < 500; i++) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing() && SpecificationDialogTest.find((JDialog) w, NameDescriptionDialog.class) != null) {
                        javax.swing.SwingUtilities.invokeLater(() -> {
                            ((NameDescriptionDialog) SpecificationDialogTest.find((JDialog) w, NameDescriptionDialog.class)).descriptionArea.setText("my text");
                            ((JOptionPane) SpecificationDialogTest.find((JDialog) w, JOptionPane.class)).setValue(JOptionPane.OK_OPTION);
                        });
                        return;
                    }
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        typist.start();
        item.doClick();
        typist.join();
        File file = File.createTempFile("team", ".xml");
        file.deleteOnExit();
        // Saving and reopening shows that the typed text survives in the project file, not only in
        // the diagram in memory.
        ProjectFile.save(mine, file);
        ModelRepository theirs = new ModelRepository();
        theirs.addDiagram(diagram("D1", "Orders", "their text"));
        // The reopened file is passed as the second argument yet supplies the left value, while
        // theirs supplies the right.
        DocumentationProperty doc = (DocumentationProperty) new DiffTree(theirs, ProjectFile.open(file)).getMergeItems().get(0);
        assertEquals("my text", doc.getLeftValue());
        assertEquals("their text", doc.getRightValue());
    }
}
