/*
 * Sorts BPMN identifiers into those attached to model elements and those attached to diagram
 * elements, and passes both groups with their ids to BpmnIdUpdater.apply for a view. It also reads
 * the BPMN id back from whichever side of an identifier carries one. Both resolve and getBpmnId
 * look at the model element first and the diagram element second.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Collection;

public class BpmnIdResolver implements BpmnIdListener {

    private final ResolverSource source;

    public BpmnIdResolver(ResolverSource source) {
        this.source = source;
    }

    /**
     * A null array does nothing. A null entry inside the array fails on its first method call.
     */
    public void resolve(BpmnIdentifier[] identifiers, ViewPanel view) {
        if(identifiers != null) {
            int count = identifiers.length;
            Collection modelElements = new ArrayList();
            Collection modelIds = new ArrayList();
            Collection diagramElements = new ArrayList();
            Collection diagramIds = new ArrayList();

            // Split identifiers into model-element ids and diagram-element ids
            for(int i = 0; i < count; ++i) {
                BpmnIdentifier identifier = identifiers[i];
                // An identifier with both sides set counts only as a model element, and one with
                // neither side is dropped. Each element is added together with its id, so index i
                // of an element list matches index i of its id list.
                if(identifier.getModelElement() != null) {
                    modelElements.add(identifier.getModelElement());
                    modelIds.add(identifier.getId());
                } else if(identifier.getDiagramElement() != null) {
                    diagramElements.add(identifier.getDiagramElement());
                    diagramIds.add(identifier.getId());
                }
            }

            // The raw lists are copied into typed arrays; toArray throws ArrayStoreException if an
            // element is not of the array's type.
            ModelElement2[] modelElementArray = new ModelElement2[modelElements.size()];
            modelElements.toArray(modelElementArray);
            String[] modelIdArray = new String[modelIds.size()];
            modelIds.toArray(modelIdArray);
            Diagram[] diagramArray = new Diagram[diagramElements.size()];
            diagramElements.toArray(diagramArray);
            String[] diagramIdArray = new String[diagramIds.size()];
            diagramIds.toArray(diagramIdArray);
            BpmnIdUpdater.apply(view, modelElementArray, modelIdArray, diagramArray, diagramIdArray);
        }
    }

    public String getBpmnId(BpmnIdentifier identifier) {
        BpmnModelElement element;
        // If the model element exists but is not a BpmnModelElement, the diagram element is tried
        // next.
        if(identifier.getModelElement() != null && identifier.getModelElement() instanceof BpmnModelElement) {
            element = (BpmnModelElement)identifier.getModelElement();
        } else if(identifier.getDiagramElement() != null && identifier.getDiagramElement() instanceof BpmnModelElement) {
            element = (BpmnModelElement)identifier.getDiagramElement();
        } else {
            // When neither side is a BpmnModelElement, the case is logged and null is returned.
            element = null;
            Logger.error("Unknown BPMN-Id model: " + identifier.getModelElement() + ", " + identifier.getDiagramElement());
        }

        return element != null?element.getBpmnId():null;
    }
}
