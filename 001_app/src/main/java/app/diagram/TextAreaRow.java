/*
 * Pairs a text area with the component that shows the row; both are fixed at construction.
 */
package app.diagram;

import java.awt.Component;

import javax.swing.JTextArea;

/** A row holding a labelled text area. */
class TextAreaRow {
    private final Component component;
    private final JTextArea textArea;

    TextAreaRow(Component component, JTextArea textArea) {
        this.component = component;
        this.textArea = textArea;
    }

    JTextArea getTextArea() {
        return textArea;
    }

    Component getComponent() {
        return component;
    }
}
