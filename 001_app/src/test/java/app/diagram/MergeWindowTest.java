package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Window;

import javax.swing.JDialog;

import org.junit.Test;

public class MergeWindowTest {

    private static Diagram diagram(String id, String name, String doc) {
        Diagram d = new Diagram("ClassDiagram");
        d.setId(id);
        d.setDiagramName(name);
        d.setDescription(doc);
        return d;
    }

    /** Closes the first message box that shows up and returns its title. */
    private static Thread closeMessage(final String[] title) {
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
                        return;
                    }
                }
            }
        };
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
        assertEquals(0, item.getSelectedMode());

        String[] title = new String[1];
        Thread closer = closeMessage(title);
        window.mergeButton.doClick();
        closer.join();
        assertEquals("Conflict(s) found", title[0]);
        assertEquals(0, merged[0]);
        assertEquals("old text", ((Diagram) current.getDiagrams().get(0)).getDescription());

        item.setSelectedMode(2);
        MergeActions.commit(new MergeActions(window));
        assertEquals(1, merged[0]);
        assertEquals("new text", ((Diagram) current.getDiagrams().get(0)).getDescription());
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
        assertEquals(1, doc.getMode());
        doc.setSelectedMode(doc.getMode());
        doc.applyChanges();
        assertNull(((Diagram) current.getDiagrams().get(0)).getDescription());
    }
}
