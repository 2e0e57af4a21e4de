/*
 * Writes a diagram and its chosen views as a "section" child of the given configuration node and
 * returns that new child.
 */
package app.diagram;

import java.util.Collection;

/**
 * Describes a selection of a diagram as a configuration node: the diagram, then one "element"
 * node per selected view whose model type is wanted (all when no types are given).
 */
public class ContainerSection {

    protected ConfigurationReader createConfiguration(ConfigurationReader c, Diagram d,
            DiagramContext3[] sel,
            Collection descendantModelTypes) {
        ConfigurationReader r = c.addChild("section");
        r.setAttribute("diagramType", d.getDiagramType());
        // Ids are written only when present, so a diagram or element without one gets no id
        // attribute.
        if (d.getId() != null) {
            r.setAttribute("diagramId", d.getId());
        }
        // A null selection adds no element nodes, and views without a model element are skipped.
        for (int i = 0; sel != null && i < sel.length; i++) {
            ModelElement2 e = sel[i].getElement();
            if (e != null && (descendantModelTypes == null || descendantModelTypes.contains(e.getModelType()))) {
                ConfigurationReader n = r.addChild("element");
                n.setAttribute("modelType", e.getModelType());
                if (e.getId() != null) {
                    n.setAttribute("id", e.getId());
                }
            }
        }
        return r;
    }
}
