/*
 * Builds a two-row panel, with documentation above notes, each row a text area on a CodeDocument
 * filled from the element's property. Every area gets a CodeEditorSync listener that shares the
 * editor's EditorState and EditContext, and Ctrl+Z in either area calls undo on that one context.
 */
package app.diagram;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

/**
 * Edits the documentation and the notes of a model element. Names written as "[name]" that name
 * an element of the scope become the element's references; Undo (Ctrl+Z) takes back the edits.
 */
public class ModelEditor extends JPanel {
    private final ModelElement2 model;
    private final ModelRepository repository;
    private final ModelScope scope;
    /**
     * Final and true, so isSyncEnabled always returns true.
     */
    private final boolean syncEnabled = true;
    final EditorState viewSet = new EditorState(null);
    final EditContext editContext = new EditContext();

    public ModelEditor(ModelElement2 model, ModelRepository repository, ModelScope scope) {
        super(new GridLayout(2, 1));
        this.model = model;
        this.repository = repository;
        this.scope = scope;
        // Areas are added to the grid in call order, which puts documentation in the first row;
        // the documentation area's sync is built while notesArea is still unset.
        viewSet.descriptionArea = area("Documentation", "documentation");
        viewSet.notesArea = area("Notes", "notes");
    }

    private JTextArea area(String title, String property) {
        JTextArea area = new JTextArea(new CodeDocument());
        // The text is set before the listener is attached, so loading the stored value is not
        // reported as an edit.
        area.setText(model.getModelPropertyAsString(property));
        CodeEditorSync sync = new CodeEditorSync(this, viewSet, area, editContext, new ModelElementRef(model, 0),
                new EditExecutor(editContext), title);
        area.getDocument().addDocumentListener(sync);
        // The binding goes into the area's focused input map, so it takes effect only while that
        // area has focus.
        area.getInputMap().put(javax.swing.KeyStroke.getKeyStroke("ctrl Z"), "undo");
        area.getActionMap().put("undo", new javax.swing.AbstractAction() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                editContext.undo();
            }
        });
        JScrollPane pane = new JScrollPane(area);
        pane.setBorder(new TitledBorder(Messages.getInstance().get(title)));
        add(pane);
        return area;
    }

    static ModelElement2 modelOf(ModelEditor editor) {
        return editor.model;
    }

    static boolean isSyncEnabled(ModelEditor editor) {
        return editor.syncEnabled;
    }

    public ModelRepository getRepository() {
        return repository;
    }

    public ModelScope getScope() {
        return scope;
    }
}
