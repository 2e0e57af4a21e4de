/*
 * Opens a diagram in a MainWindow editor and titles the editor with the referenced element's name.
 */
package app.diagram;

import java.awt.Component;

/**
 * Opens diagram editors in the main window.
 */
public class DiagramUtil {

    /**
     * Opens an editor of the diagram in the main window, titled with the referenced element; a
     * root that is not the main window opens nothing.
     */
    public static void openEditor(Component root, ViewPanel project, Diagram diagram, ElementRef ref) {
        // A null diagram also opens nothing; when the ref or its element is null, the diagram's
        // own name becomes the title.
        if (root instanceof MainWindow && diagram != null) {
            String title = ref != null && ref.getElement() != null ? ref.getElement().getName() : diagram.getDiagramName();
            ((MainWindow) root).openEditor(title, new DiagramBase(diagram, new DiagramContext2(project), diagram.getOptions()));
        }
    }
}
