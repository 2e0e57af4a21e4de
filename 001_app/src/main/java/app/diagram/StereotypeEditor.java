/*
 * Label holding the chosen stereotype element and showing its name in double angle brackets, such
 * as <<entity>>. A null choice shows empty text.
 */
package app.diagram;

import javax.swing.JLabel;

/** Shows the stereotype chosen for a class. */
class StereotypeEditor extends JLabel {
    private ModelElement2 selected;

    ModelElement2 getSelected() {
        return selected;
    }

    void select(ModelElement2 stereotype) {
        selected = stereotype;
        setText(stereotype == null ? "" : "<<" + stereotype.getName() + ">>");
    }

    /** Looks the stereotype up in the repository by name; an unknown name clears the choice. */
    void selectByName(String name, ModelRepository repository) {
        select(repository.findElement("Stereotype", name));
    }
}
