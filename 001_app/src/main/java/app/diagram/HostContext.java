/*
 * Singleton that gives actions one shared popup registry and the editor of the active diagram.
 */
package app.diagram;

/**
 * What the add-in's actions see of their host: the popup registry and the active diagram's editor.
 */
public class HostContext {
    private static final HostContext instance = new HostContext();
    private final PopupRegistry popupRegistry = new PopupRegistry();

    public static HostContext getInstance() {
        return instance;
    }

    public PopupRegistry getPopupRegistry() {
        return popupRegistry;
    }

    public boolean isAvailable() {
        return DiagramManager.getInstance().hasActiveDiagram();
    }

    public DiagramEditor getEditor() {
        // Returns null when no diagram is active, so callers must check isAvailable or the result.
        return isAvailable() ? DiagramManager.getInstance().getActiveDiagram().getEditor() : null;
    }
}
