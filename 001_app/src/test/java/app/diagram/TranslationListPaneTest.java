/*
 * Exercises the translation list pane that TranslationDialog.createPane builds for a language
 * code. createPane fills the passed map with one TranslationItemPanel per element, keyed by the
 * element. The tests then switch filters, scroll to an item by name and highlight it. The second
 * test saves and reopens a project to show that nicknames survive ProjectFile.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TranslationListPaneTest {

    @Test
    public void listFiltersAndScrollsToAName() {
        List elements = new ArrayList();
        String[] names = {"Order", "customer", "Invoice", "Address"};
        for (int i = 0; i < names.length; i++) {
            ModelElement2 e = new ModelElement2("Class");
            e.setName(names[i]);
            elements.add(e);
        }
        ((ModelElement2) elements.get(0)).setNickname("de", "Bestellung");
        Map items = new HashMap();
        TranslationListPane pane = TranslationDialog.createPane(elements, "de", items);
        assertEquals(4, pane.getItemCount());
        // The preferred height is 300, whatever the four items would need.
        assertEquals(300, pane.getPreferredSize().height);
        // Only Order has a nickname for de, giving one translated and three untranslated elements.
        pane.setFilter(TranslationListPane.FILTER_TRANSLATED);
        assertEquals(1, pane.getItemCount());
        pane.setFilter(TranslationListPane.FILTER_UNTRANSLATED);
        assertEquals(3, pane.getItemCount());
        pane.setFilter(TranslationListPane.FILTER_ALL);

        // Fixed sizes make the scroll position computable: each item is 30 high in a pane 60 high.
        pane.setSize(300, 60);
        for (Object item : items.values()) {
            ((TranslationItemPanel) item).setSize(300, 30);
        }
        TranslationItemPanel invoice = (TranslationItemPanel) items.get(elements.get(2));
        // The lower-case "invoice" still finds "Invoice", so the name match ignores case. As the
        // third item it starts at 2 × 30 = 60, and passing true also highlights it in light gray.
        pane.scrollToItem("invoice", true);
        assertEquals(60, pane.getViewport().getViewPosition().y);
        assertTrue(invoice.getBackground() != null && invoice.getBackground().equals(java.awt.Color.LIGHT_GRAY));
        // clearSelection takes the highlight off again.
        pane.clearSelection();
        assertFalse(java.awt.Color.LIGHT_GRAY.equals(invoice.getBackground()));
    }

    @Test
    public void translationsAreSavedWithTheProject() throws Exception {
        ModelRepository project = new ModelRepository();
        ModelElement2 order = new ModelElement2("Class");
        order.setName("Order");
        order.setNickname("de", "Bestellung");
        project.addModelElement(order);
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("prj").toFile(), "p.xml");

        ProjectFile.save(project, file);
        // The pane is fed the reopened elements rather than the in-memory ones, so the count of
        // one proves the nickname was written and read back.
        TranslationListPane pane = TranslationDialog.createPane(ProjectFile.open(file).getModelElements(), "de", new HashMap());

        pane.setFilter(TranslationListPane.FILTER_TRANSLATED);
        assertEquals(1, pane.getItemCount());
    }
}
