/*
 * Maps diagram types to XMI data handlers. All eight listed types share one handler instance, and
 * any other type gets null, which importDiagrams treats as having no stored values to read.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * The XMI data handler of each diagram type that has one.
 */
public class XmiRegistry {

    private final Map handlers = new HashMap();

    public XmiRegistry() {
        String[] types = { "ClassDiagram", "UseCaseDiagram", "ActivityDiagram", "StateDiagram", "InteractionDiagram",
            "ComponentDiagram", "DeploymentDiagram", "BusinessProcessDiagram" };
        XmiDataHandler handler = new XmiDataHandler();
        for (int i = 0; i < types.length; i++) {
            handlers.put(types[i], handler);
        }
    }

    /** The handler of the diagram type, or null. */
    public XmiDataHandler getHandler(String diagramType) {
        return (XmiDataHandler) handlers.get(diagramType);
    }
}
