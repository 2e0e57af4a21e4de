/*
 * Gives a Swing label that keeps the table owner showing its value.
 */
package app.diagram;

import javax.swing.JLabel;

/**
 * Label of a colored table value; it keeps the table that shows it.
 */
class ModelLabel extends JLabel {
    final ModelTableOwner owner;

    ModelLabel(ModelTableOwner owner) {
        this.owner = owner;
    }
}
