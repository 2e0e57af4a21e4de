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
        ModelElement2 order = repository.createElement("Glossary", true);
        order.setName("Order");
        order.setId("G1");
        ModelElement2 uc = useCase();
        ModelEditor editor = new ModelEditor(uc, repository, new ModelScope(new String[] {"Glossary"}));
        JTextArea area = editor.viewSet.descriptionArea;
        Document doc = area.getDocument();

        doc.insertString(0, "see [Order]", null);
        assertEquals("see [Order]", uc.getModelPropertyByName("documentation"));
        ElementList refs = uc.getModelPropertyAsMetaModelElementCollection("references");
        assertEquals(1, refs.size());
        assertEquals("G1", ((Reference) refs.getElements()[0]).getName());
        assertEquals("Order", ((Reference) refs.getElements()[0]).getReferenceText());

        area.select(0, 3);
        area.replaceSelection("read");
        assertEquals("read [Order]", area.getText());
        assertEquals(2, editor.editContext.size());

        doc.remove(5, 7);
        assertEquals(0, refs.size());
        assertEquals("read ", uc.getModelPropertyByName("documentation"));

        area.getActionMap().get(area.getInputMap().get(javax.swing.KeyStroke.getKeyStroke("ctrl Z"))).actionPerformed(null);
        assertEquals("read [Order]", area.getText());
        assertEquals("read [Order]", uc.getModelPropertyByName("documentation"));
        editor.editContext.undo();
        assertEquals("see [Order]", area.getText());
        assertEquals("see [Order]", uc.getModelPropertyByName("documentation"));
    }

    @Test
    public void aRemovalAfterAnInsertStartsFromTheCaretTheInsertLeft() throws Exception {
        ModelEditor editor = new ModelEditor(useCase(), new ModelRepository(), new ModelScope(new String[0]));
        JTextArea area = editor.viewSet.notesArea;
        area.getDocument().insertString(0, "abc", null);
        area.getDocument().remove(1, 1);
        area.setCaretPosition(0);
        editor.editContext.undo();
        assertEquals("abc", area.getText());
        assertEquals(3, area.getCaretPosition());
        assertTrue(editor.editContext.undo());
        assertEquals("", area.getText());
    }
}
