/*
 * Helpers for walking a WSDL model: an element's document is found by climbing its parents, and
 * the namespace and location are read from that document's properties. Other helpers make
 * elements, with special classes for namespace attributes and value specifications. They also work
 * out where a child of a given type goes among its siblings, using DEFINITIONS_ORDER for
 * definitions.
 */
package app.diagram;

import java.util.List;

/**
 * What a visitor of an imported WSDL document needs to know of its elements: the namespace and
 * the document (with its location) each belongs to, and how elements are made and changed.
 */
public abstract class BaseModelVisitor {
    /** The types whose elements are visited. */
    protected final String[] supportedTypes = {
        "WSDLDefinitions", "WSDLImport", "WSDLTypes", "WSDLMessage", "WSDLPart", "WSDLPortType", "WSDLOperation",
        "WSDLInput", "WSDLOutput", "WSDLFault", "WSDLBinding", "WSDLBindingOperation", "WSDLBindingOperationInput",
        "WSDLBindingOperationOutput", "WSDLBindingOperationFault", "WSDLService", "WSDLPort", "XMLNamespaceAttribute" };

    /**
     * The sibling order for definition children, which childOrderFor returns for WSDLDefinitions
     * only.
     */
    private static final String[] DEFINITIONS_ORDER = {
        "XMLNamespaceAttribute", "WSDLImport", "WSDLDocumentation", "WSDLTypes", "WSDLMessage", "WSDLPortType",
        "WSDLBinding", "WSDLService" };

    /** The document (WSDL definitions or XSD schema) the element is in, or null. */
    protected ModelElement2 referencedElement(ModelElement2 element) {
        // The element itself is checked first, so a definitions or schema element is its own
        // document.
        for (ModelElement2 e = element; e != null; e = e.getParent()) {
            if (e instanceof WsdlDefinitions || "XSDSchema".equals(e.getModelType())) {
                return e;
            }
        }
        return null;
    }

    /** The target namespace of the element's document. */
    protected String namespaceOf(ModelElement2 element) {
        ModelElement2 document = referencedElement(element);
        // Null when the element is not inside any document.
        return document == null ? null : document.getModelPropertyAsString("targetNamespace");
    }

    /** Where the element's document was read from. */
    protected String locationOf(ModelElement2 element) {
        ModelElement2 document = referencedElement(element);
        return document == null ? null : document.getModelPropertyAsString("location");
    }

    /** The value of the document's "vendor" attribute, or null. */
    protected String vendorOf(WsdlDefinitions definitions) {
        XmlModelAttribute vendor = (XmlModelAttribute) definitions.getChildByName("XMLModelAttribute", "vendor");
        // Null when there is no such child or when its value is not a ValueSpecification.
        return vendor != null && vendor.getValue() instanceof ValueSpecification
            ? ((ValueSpecification) vendor.getValue()).getValueString() : null;
    }

    protected String[] childOrderFor(String modelType) {
        // Every other type gets an empty array, meaning no order is imposed.
        return "WSDLDefinitions".equals(modelType) ? DEFINITIONS_ORDER : new String[0];
    }

    /**
     * True for a null or blank value: the prefix of a default namespace declaration, or a schema
     * location that names nothing.
     */
    protected boolean isUsableLocation(String location) {
        return location == null || location.trim().length() == 0;
    }

    protected boolean namesEqual(String a, String b) {
        // Two nulls count as equal.
        return a == null ? b == null : a.equals(b);
    }

    protected void setProperty(ModelRepository repository, ModelElement2 element, String name, Object value) {
        // The name goes through setName and must be a String; every other key becomes a model
        // property.
        if ("name".equals(name)) {
            element.setName((String) value);
        } else {
            element.setModelProperty(name, value);
        }
    }

    protected ModelElement2 createElement(ModelRepository repository, String modelType) {
        if ("XMLNamespaceAttribute".equals(modelType)) {
            return new NamespaceAttribute();
        }
        if ("ValueSpecification".equals(modelType)) {
            return new ValueSpecification();
        }
        // Every other type comes from the shared ModelElementFactory.
        return ModelElementFactory.getInstance().createModel(modelType);
    }

    /** A new element held by the owner (until it is added to another element). */
    protected ModelElement2 createOwnedElement(ModelRepository repository, ModelElement2 owner, String modelType) {
        ModelElement2 element = createElement(repository, modelType);
        owner.addChild(element);
        return element;
    }

    /** The index after the last child of the type; the end when there is none. */
    protected int childSlot(ModelElement2 parent, String modelType) {
        ModelElement2[] children = parent.toChildrenArray();
        // Null or no children give slot 0, and a type that is absent gives the end; for example,
        // children Import, Message, Message, PortType give 3 for WSDLMessage and 4 for
        // WSDLBinding.
        int slot = children == null ? 0 : children.length;
        for (int i = 0; children != null && i < children.length; i++) {
            if (modelType.equals(children[i].getModelType())) {
                slot = i + 1;
            }
        }
        return slot;
    }

    /** The place of the child's type in the order; unlisted types after all listed ones. */
    int childRank(ModelElement2 child, List order) {
        int index = order.indexOf(child.getModelType());
        // With DEFINITIONS_ORDER as the list, a WSDLMessage ranks 4 and any unlisted type ranks 8.
        return index < 0 ? order.size() : index;
    }
}
