/*
 * Gives display names for diagram types. A fixed table, filled once in the private constructor, is
 * shared through one instance. Types that are not in the table are split into words wherever the
 * letter case changes.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * The display names of the diagram types: the type name split into words, except where the
 * diagram is known under another name.
 */
public class DiagramNames {
    private static final DiagramNames instance = new DiagramNames();
    private final Map names = new HashMap();

    private DiagramNames() {
        names.put("InteractionDiagram", "Sequence Diagram");
        names.put("ERDiagram", "Entity Relationship Diagram");
        names.put("ORMDiagram", "ORM Diagram");
        names.put("EJBDiagram", "EJB Diagram");
        names.put("CRCCardDiagram", "CRC Card Diagram");
        names.put("WSDLDiagram", "WSDL Diagram");
        names.put("EPCDiagram", "EPC Diagram");
        names.put("DFDiagram", "Data Flow Diagram");
        names.put("FreehandDiagram", "Business Workflow Diagram");
        names.put("BusinessMotivationModelDiagram", "Business Motivation Model Diagram");
    }

    public static DiagramNames getInstance() {
        return instance;
    }

    public String getName(String type) {
        String name = (String) names.get(type);
        // The pattern puts a space only between a lowercase letter and an uppercase one. So
        // ClassDiagram gives Class Diagram, while a run of capitals stays joined, as in
        // UMLDiagram. A null type throws at replaceAll.
        return name != null ? name : type.replaceAll("([a-z])([A-Z])", "$1 $2");
    }
}
