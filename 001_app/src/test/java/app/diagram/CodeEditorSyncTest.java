/*
 * Tests that text typed into a ModelEditor's areas is written to the model element at once.
 * Bracketed names of elements whose types are in the editor's ModelScope become references by id,
 * and the references are dropped when the text goes. Undo works both through the area's ctrl Z
 * binding and through the editor's edit context. That context keeps separate entries for a first
 * insert and a later replacement, and restores the caret on undo.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JTextArea;
import javax.swing.text.Document;

import org.junit.Test;

public class CodeEditorSyncTest {

    private static ModelElement2 useCase() {
        return new ModelElement2("UseCase");
    }

    @Test
    public void documentationIsSyncedLinkedAndUndoneWithMerging() throws Exception {
        ModelRepository repository = new ModelRepository();
        // The Glossary entry named Order, with id G1, is what "[Order]" is expected to resolve to.
        ModelElement2 order = repository.createElement("Glossary", true);
        order.setName("Order");
        order.setId("G1");
        ModelElement2 uc = useCase();
        ModelEditor editor = new ModelEditor(uc, repository, new ModelScope(new String[] {"Glossary"}));
        JTextArea area = editor.viewSet.descriptionArea;
        Document doc = area.getDocument();

        // One insert updates the documentation property and adds one reference whose name is the
        // target's id G1 and whose reference text is the bracketed name.
        doc.insertString(0, "see [Order]", null);
        assertEquals("see [Order]", uc.getModelPropertyByName("documentation"));
        ElementList refs = uc.getModelPropertyAsMetaModelElementCollection("references");
        assertEquals(1, refs.size());
        assertEquals("G1", ((Reference) refs.getElements()[0]).getName());
        assertEquals("Order", ((Reference) refs.getElements()[0]).getReferenceText());

        area.select(0, 3);
        // Replacing "see" with "read" leaves the edit context with two entries, the first insert
        // and this replacement.
        area.replaceSelection("read");
        assertEquals("read [Order]", area.getText());
        assertEquals(2, editor.editContext.size());

        // Removing the 7 characters at offset 5, "[Order]", drops the reference and cuts the
        // documentation to "read ".
        doc.remove(5, 7);
        assertEquals(0, refs.size());
        assertEquals("read ", uc.getModelPropertyByName("documentation"));

        // Ctrl Z through the area's own bindings undoes the removal and brings back both the text
        // and the property; editContext.undo then reverts the replacement, back to "see [Order]".
        area.getActionMap().get(area.getInputMap().get(javax.swing.KeyStroke.getKeyStroke("ctrl Z"))).actionPerformed(null);
        assertEquals("read [Order]", area.getText());
        assertEquals("read [Order]", uc.getModelPropertyByName("documentation"));
        editor.editContext.undo();
        assertEquals("see [Order]", area.getText());
        assertEquals("see [Order]", uc.getModelPropertyByName("documentation"));
    }

    @Test
    public void anActorReferenceTypedKeyByKeyIsLinked() throws Exception {
        ModelRepository repository = new ModelRepository();
        ModelElement2 customer = repository.createElement("Actor", true);
        customer.setName("Customer");
        customer.setId("A1");
        ModelElement2 uc = repository.createElement("UseCase", true);
        ModelScope scope = new ModelScope(new String[] {"Glossary", "Actor"});
        Document doc = new ModelEditor(uc, repository, scope).viewSet.descriptionArea.getDocument();
        String typed = "by [Customer] now";
        // Typing key by key still ends with exactly one reference, pointing at the actor's id A1.
        for (int i = 0; i < typed.length(); i++) {
            doc.insertString(i, typed.substring(i, i + 1), null);
        }
        ElementList refs = uc.getModelPropertyAsMetaModelElementCollection("references");
        assertEquals(1, refs.size());
        assertEquals(customer.getId(), ((Reference) refs.getElements()[0]).getName());
        ModelTextArea flow = new ModelTextArea(uc, repository, scope);
        flow.setText(typed);
        // Offset 6 lies inside "[Customer]", so spanAt reports the actor as that span's element.
        assertEquals(customer, ModelTextArea.spanAt(flow, 6).element);
    }

    @Test
    public void aRemovalAfterAnInsertStartsFromTheCaretTheInsertLeft() throws Exception {
        ModelEditor editor = new ModelEditor(useCase(), new ModelRepository(), new ModelScope(new String[0]));
        JTextArea area = editor.viewSet.notesArea;
        area.getDocument().insertString(0, "abc", null);
        area.getDocument().remove(1, 1);
        area.setCaretPosition(0);
        // The first undo reverts the removal, giving "abc" with the caret at 3, where the insert
        // left it and not where it was set; the second undo reverts the insert and returns true.
        editor.editContext.undo();
        assertEquals("abc", area.getText());
        assertEquals(3, area.getCaretPosition());
        assertTrue(editor.editContext.undo());
        assertEquals("", area.getText());
    }
}
