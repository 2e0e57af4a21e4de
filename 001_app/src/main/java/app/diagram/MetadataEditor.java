/*
 * Edits the metadata text and final flag held in the code detail of a table model element.
 * buildLayout creates the text area and check box that load, isModified and apply read, so it must
 * run before them. load copies the detail's values into the widgets, isModified compares the
 * widgets with the detail, and apply writes back only when they differ, creating the detail on
 * demand or deleting it when both are cleared.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;

class MetadataEditor extends DetailEditor {

    private JTextArea metadataTextArea;
    private JCheckBox finalCheckBox;

    MetadataEditor(JComponent component, ModelRepository repository, ModelElement element, DetailSource source) {
        super(component, repository, element, source);
    }

    @Override
    void apply(DetailElement detailElement) {
        TableModelElement m = (TableModelElement) element;
        ClassCodeDetail d = m.getCodeDetail();
        String oldVal = null;
        boolean oldFinal = false;
        if (d != null) {
            oldVal = d.getMetadata();
            oldFinal = d.isFinal();
        }
        String text = metadataTextArea.getText();
        boolean isFinal = finalCheckBox.isSelected();
        // Example: the detail holds "x" and is not final; the user clears the text and leaves
        // final unchecked, so the values differ and, being empty and not final, the detail is
        // deleted and detached from the element.
        if (!sameText(oldVal, text) || isFinal != oldFinal) {
            if (text.length() == 0 && !isFinal) {
                d.delete(null);
                m.setCodeDetail((ClassCodeDetail) null);
            } else {
                if (d == null) {
                    // A new detail is created by type name through the repository and attached to
                    // the element before its values are set.
                    d = (ClassCodeDetail) repository.createElement("ActionScriptClassCodeDetail", true);
                    m.setCodeDetail(d);
                }
                d.setMetadata(text);
                d.setFinal(isFinal);
            }
        }
    }

    @Override
    boolean isModified() {
        // Reads the same values as apply and load, treating a missing detail as null text and not
        // final.
        TableModelElement m = (TableModelElement) element;
        ClassCodeDetail d = m.getCodeDetail();
        String oldVal = null;
        boolean oldFinal = false;
        if (d != null) {
            oldVal = d.getMetadata();
            oldFinal = d.isFinal();
        }
        String text = metadataTextArea.getText();
        boolean isFinal = finalCheckBox.isSelected();
        return !(sameText(oldVal, text) && isFinal == oldFinal);
    }

    @Override
    void setSource(DetailSource source) {
    }

    @Override
    void load() {
        TableModelElement m = (TableModelElement) element;
        ClassCodeDetail d = m.getCodeDetail();
        String val = null;
        boolean isFinal = false;
        if (d != null) {
            val = d.getMetadata();
            isFinal = d.isFinal();
        }

        // With no detail the text is set to null, which a JTextArea treats as clearing it, and
        // final is left unchecked.
        metadataTextArea.setText(val);
        finalCheckBox.setSelected(isFinal);
    }

    @Override
    void buildLayout() {
        contentPanel.setLayout(new BorderLayout());
        contentPanel.add(BorderLayout.NORTH, buildPanel());
    }

    private Component buildPanel() {
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        LabelAligner aligner = new LabelAligner(1);
        p.add(createMetadataRow(aligner));
        p.add(createFinalRow(aligner));
        // align is called only once both rows have been registered with the aligner.
        aligner.align();
        return p;
    }

    private JPanel createFinalRow(LabelAligner aligner) {
        CheckBoxRow check = createCheckBoxRow(null, aligner, false, "final", 'f');
        // The check box is kept in a field because apply, isModified and load read its selection.
        finalCheckBox = check.getCheckBox();
        return check.getPanel();
    }

    private Component createMetadataRow(LabelAligner aligner) {
        TextAreaRow scrollAndTextArea = createTextAreaRow(aligner, false, 'm', "Metadata tag: ");
        metadataTextArea = scrollAndTextArea.getTextArea();
        return scrollAndTextArea.getComponent();
    }
}
