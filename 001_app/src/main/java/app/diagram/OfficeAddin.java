/*
 * Builds the key handler for the office window. It takes the active diagram, opening a new class
 * diagram for the current project when none is active, and wires a view controller on that
 * diagram's editor into the handler.
 */
package app.diagram;

import com.sun.star.awt.XKeyHandler;

/**
 * Registration class of the office add-in (named in office/component.mf): gives the office
 * window the key handler that refreshes the diagram open in it (a new class diagram of the open
 * project when none is) on F5.
 */
public class OfficeAddin {

    public static XKeyHandler createKeyHandler() {
        DiagramElement3 diagram = DiagramManager.getInstance().getActiveDiagram();
        if (diagram == null) {
            diagram = HostSession.open(Application.getInstance().getProject(), new v.lek("ClassDiagram"));
        }
        return new KeyShortcutHandler(new EventBus(), new ViewController(diagram.getEditor()));
    }
}
