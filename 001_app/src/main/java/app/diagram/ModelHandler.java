/*
 * Has two roles. createElement turns an imported shape into a project element with a placed view.
 * write turns an XML model tree back into configuration nodes by recursion, asking the registry
 * for a handler for each child. The tag name must be set before write handles a non-generic
 * element, because that tag names the child node it adds.
 */
package app.diagram;

import java.util.Iterator;

/**
 * Writes one model node of an XML document back as XML, under the tag ModelHandlerRegistry gives
 * its model type. Attributes and namespace declarations become attributes of the parent, an
 * XMLModelElement is written under its own name, references are written as prefixed names.
 */
public class ModelHandler
{
    /**
     * Tag of the child node that write adds for a non-generic element; null until setTagName is
     * called.
     */
    private String tagName;
    /** Of a Visio import: the model type of the shapes it handles; null for a part of another shape. */
    private final String modelType;
    private String nameU;

    public ModelHandler()
    {
        this(null);
    }

    public ModelHandler(String modelType)
    {
        this.modelType = modelType;
    }

    public void setNameU(String nameU)
    {
        this.nameU = nameU;
    }

    /** Creates the shape's element in the project and its view on the diagram; null for a part of another shape. */
    public ModelElement2 createElement(ShapeData shape, Diagram diagram, ModelRepository project)
    {
        if (modelType == null)
            return null;
        ModelElement2 element = project.createElement(modelType, true);
        element.setName(shape.getText());
        DiagramContext3 view = new DiagramContext3(element);
        // Each coordinate is multiplied by 72 and rounded: x 1.5 becomes 108, and 0.01 becomes 1
        // because 0.72 rounds up.
        view.setBounds((int)Math.round(shape.getX() * 72), (int)Math.round(shape.getY() * 72), (int)Math.round(shape.getWidth() * 72),
            (int)Math.round(shape.getHeight() * 72));
        diagram.addView(view);
        return element;
    }

    public void setTagName(String tagName)
    {
        this.tagName = tagName;
    }

    public String getTagName()
    {
        return tagName;
    }

    public void write(XmlModelNode element, ConfigurationReader parent, ModelHandlerRegistry registry)
    {
        // An attribute adds no node; it is set on the parent, with null passed as the value when
        // the value is not a ValueSpecification.
        if (element instanceof XmlModelAttribute)
        {
            ModelElement2 value = ((XmlModelAttribute)element).getValue();
            parent.setAttribute(element.getName(), value instanceof ValueSpecification ? ((ValueSpecification)value).getValueString() : null);
            return;
        }
        if (element instanceof NamespaceAttribute)
        {
            NamespaceAttribute ns = (NamespaceAttribute)element;
            // A declaration without a prefix becomes "xmlns"; prefix p becomes "xmlns:p".
            parent.setAttribute(ns.getPrefix() == null ? "xmlns" : "xmlns:" + ns.getPrefix(), ns.getNamespace());
            return;
        }
        // A text node appends its "text" property to the parent and creates no element.
        if ("XMLModelText".equals(element.getModelType()))
        {
            parent.addText(element.getModelPropertyAsString("text"));
            return;
        }
        // An XmlModelElement uses its own name as the tag. Any other node uses this handler's
        // tagName and carries its name as a "name" attribute.
        boolean generic = element instanceof XmlModelElement;
        ConfigurationReader node = parent.addChild(generic ? element.getName() : tagName);
        if (!generic && element.getName() != null)
            node.setAttribute("name", element.getName());
        // Only String values are copied; absent or non-string values leave the attribute out.
        String[] texts = { "targetNamespace", "namespace" };
        for (int i = 0; i < texts.length; i++)
            if (element.getModelPropertyByName(texts[i]) instanceof String)
                node.setAttribute(texts[i], element.getModelPropertyAsString(texts[i]));
        if (element instanceof WsdlImport && ((WsdlImport)element).getLocation() instanceof ValueSpecification)
        {
            ValueSpecification location = (ValueSpecification)((WsdlImport)element).getLocation();
            ModelElement2 document = location.getValue();
            // If the location refers to a document element, that element's "location" property is
            // used instead of the literal value string.
            node.setAttribute("location", document != null ? document.getModelPropertyAsString("location") : location.getValueString());
        }
        String[] refs = { "type", "message" };
        // A reference is written only when the property holds a ModelElement2, in the form
        // prefix:name.
        for (int i = 0; i < refs.length; i++)
            if (element.getModelPropertyByName(refs[i]) instanceof ModelElement2)
                node.setAttribute(refs[i], qualifiedName(element, element.getModelPropertyAsMetaModelElement(refs[i])));
        if (element.getModelPropertyAsString("text") != null)
            node.addText(element.getModelPropertyAsString("text"));
        // Children are written depth first in child order. A child the registry gives no handler
        // for is skipped together with its whole subtree.
        for (Iterator it = element.childIterator(); it.hasNext();)
        {
            XmlModelNode child = (XmlModelNode)it.next();
            ModelHandler handler = registry.createHandler(child);
            if (handler != null)
                handler.write(child, node, registry);
        }
    }

    /** The referred element's name with the prefix its namespace has in the writing document. */
    private static String qualifiedName(ModelElement2 from, ModelElement2 ref)
    {
        // Both elements are walked up to their top element. The writer's root holds the namespace
        // declarations, and the referred root holds the targetNamespace.
        ModelElement2 root = from;
        while (root.getParent() != null)
            root = root.getParent();
        ModelElement2 refRoot = ref;
        while (refRoot.getParent() != null)
            refRoot = refRoot.getParent();
        String namespace = refRoot.getModelPropertyAsString("targetNamespace");
        ModelElement2[] declarations = root.toChildrenArray("XMLNamespaceAttribute");
        for (int i = 0; declarations != null && i < declarations.length; i++)
        {
            NamespaceAttribute ns = (NamespaceAttribute)declarations[i];
            // The first declaration that has a prefix and a matching namespace wins. For example,
            // prefix ns1 declared for the referred root's target namespace turns "Order" into
            // "ns1:Order".
            if (ns.getPrefix() != null && ns.getNamespace() != null && ns.getNamespace().equals(namespace))
                return ns.getPrefix() + ":" + ref.getName();
        }
        // With no match, or with only a default namespace declared, the bare name is written.
        return ref.getName();
    }
}
