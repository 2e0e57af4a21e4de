/*
 * A menu action titled with the translated "Shape Editor..." text and the mnemonic 'S'. Running it
 * refreshes the diagram view of the active window. It is offered only while the workbench is open
 * and the shape-editor flag in AppConfig is set.
 */
package app.diagram;

import com.intellij.openapi.actionSystem.AnActionEvent;

public class ShapeEditorAction extends BaseAction {

    public ShapeEditorAction() {
        super('S', "icons/ShapeEditor/ShapeEditorLogo16.png");
    }

    protected String getText() {
        return Localizer.get().translate("Shape Editor...");
    }

    public void actionPerformed(AnActionEvent event) {
        // Expects an active window to exist; isAvailable checks only that the workbench is open
        // and the flag is set.
        Workbench.get().getActiveWindow().getContext().getDiagramView().refresh();
    }

    public boolean isAvailable(AnActionEvent event) {
        return Workbench.get().isOpen() && AppConfig.shapeEditorEnabled;
    }
}
