/*
 * Imports an XML schema or WSDL file by parsing it and walking the XML tree recursively. One model
 * node is built per XML element, and reference attributes are collected for later. After the tree
 * is built, the references are resolved against the document and then the rest of the project;
 * unresolved references are kept as plain attributes. The document joins the project before a WSDL
 * root is fixed by the namespace fixer. Export runs the other way: the registry's handler writes
 * XML, declarePrefixes adds missing namespace declarations on the root, and the result goes to the
 * file.
 */
package app.diagram;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Imports an XSD or WSDL file into a project as a tree of model nodes made by
 * ModelElementFactory (a WSDL document is then fixed by WsdlNamespaceFixer), and exports a WSDL
 * document with the tags of ModelHandlerRegistry.
 */
public class WsdlFile
{
    public static XmlModelNode importFile(ModelRepository project, File file) throws Exception
    {
        ConfigurationReader root = new XmlParser().parse(file).getRoot();
        // Flat list of triples (element, attribute name, QName value), resolved only after the
        // whole tree exists so that a reference can point at an element declared later.
        List refs = new ArrayList();
        XmlModelNode document = read(root, null, new XmlModelContext(), refs);
        document.setModelProperty("location", file.toURI().toString());
        for (int i = 0; i < refs.size(); i += 3)
        {
            String qname = (String)refs.get(i + 2);
            // A "type" reference, collected only on bindings, looks for a port type; a "message"
            // reference looks for a message.
            String type = "type".equals(refs.get(i + 1)) ? "WSDLPortType" : "WSDLMessage";
            // The prefix is dropped before the search, so "tns:OrderPort" finds "OrderPort"; a
            // value with no colon is used whole, because indexOf gives -1.
            ModelElement2 target = find(document, type, qname.substring(qname.indexOf(':') + 1), project);
            // An unresolved reference keeps its QName text as an attribute child, so the value is
            // not lost.
            if (target != null)
                ((ModelElement2)refs.get(i)).setModelProperty((String)refs.get(i + 1), target);
            else
                addAttribute((XmlModelNode)refs.get(i), (String)refs.get(i + 1), qname);
        }
        // The document joins the project only after resolution, so find searches it first and then
        // the elements already in the project.
        project.addModelElement(document);
        // Only a WSDL root gets its repository and the namespace fix; a schema root is returned as
        // read.
        if (document instanceof WsdlDefinitions)
        {
            ((WsdlDefinitions)document).setModelRepository(project);
            new WsdlNamespaceFixer().fixDocument(new WsdlImportContext((WsdlDefinitions)document, project));
        }
        return document;
    }

    private static XmlModelNode read(ConfigurationReader node, ModelElement2 parent, XmlModelContext context, List refs)
    {
        XmlModelNode element = ModelElementFactory.getInstance().createElement(node, parent, context);
        // An XmlModelElement takes the XML tag as its name, so its name attribute is kept as a
        // plain attribute; other nodes take their name from the name attribute.
        if (element instanceof XmlModelElement)
            element.setName(node.getName());
        for (Iterator it = node.getAttributeNames().iterator(); it.hasNext();)
        {
            String name = (String)it.next();
            String value = node.getAttribute(name);
            // Namespace declarations become NamespaceAttribute children, with a null prefix for
            // the default xmlns.
            if (name.equals("xmlns") || name.startsWith("xmlns:"))
            {
                NamespaceAttribute ns = new NamespaceAttribute();
                ns.setModelProperty("prefix", name.equals("xmlns") ? null : name.substring("xmlns:".length()));
                ns.setModelProperty("namespace", value);
                element.addChild(ns);
            }
            else if (name.equals("name") && !(element instanceof XmlModelElement))
                element.setName(value);
            else if (name.equals("targetNamespace") || (name.equals("namespace") && element instanceof WsdlImport))
                element.setModelProperty(name, value);
            else if (name.equals("location") && element instanceof WsdlImport)
            {
                // An import's location is wrapped in a ValueSpecification, which is the form
                // getLocation returns.
                ValueSpecification location = new ValueSpecification();
                location.setModelProperty("value", value);
                element.setModelProperty("location", location);
            }
            else if ((name.equals("type") && element instanceof WsdlBinding)
                || (name.equals("message") && (element instanceof WsdlInput || element instanceof WsdlOutput || element instanceof WsdlFault)))
            {
                // Reference attributes are only recorded here; the property is set after the whole
                // file has been read.
                refs.add(element);
                refs.add(name);
                refs.add(value);
            }
            else
                addAttribute(element, name, value);
        }
        // Only the first text node is kept, trimmed; text that is only whitespace sets nothing.
        String text = node.getTextNode(0) == null ? null : node.getTextNode(0).getText().trim();
        if (text != null && text.length() > 0)
            element.setModelProperty("text", text);
        // Children are built depth-first, each with this node as its parent, and each is added
        // once its own subtree is complete.
        for (Iterator it = node.children(); it.hasNext();)
            element.addChild(read((ConfigurationReader)it.next(), element, context, refs));
        return element;
    }

    /** Keeps an XML attribute the model has no property for as an attribute child of the element. */
    private static void addAttribute(XmlModelNode element, String name, String value)
    {
        ValueSpecification spec = new ValueSpecification();
        spec.setModelProperty("value", value);
        XmlModelAttribute attribute = new XmlModelAttribute();
        attribute.setName(name);
        attribute.setModelProperty("value", spec);
        element.addChild(attribute);
    }

    /** The element of the type and name in the document, else in another document of the project. */
    private static ModelElement2 find(ModelElement2 document, String type, String name, ModelRepository project)
    {
        // The document is searched first, then each project element in list order; the first match
        // wins.
        ModelElement2 found = document.getChildByName(type, name);
        List elements = project.getModelElements();
        for (int i = 0; found == null && i < elements.size(); i++)
            found = ((ModelElement2)elements.get(i)).getChildByName(type, name);
        return found;
    }

    public static void export(XmlModelNode document, File file) throws Exception
    {
        ConfigurationReader xml = ConfigurationReader.newDocument();
        ModelHandlerRegistry registry = ModelHandlerRegistry.getInstance();
        // The handler that the registry picks for the root writes the whole tree into the new
        // document.
        registry.createHandler(document).write(document, xml, registry);
        // Prefixes are declared only after writing, when every name and value is in place, and
        // only if something was written.
        if (xml.getRoot() != null)
            declarePrefixes(xml.getRoot(), xml.getRoot());
        OutputStream out = new FileOutputStream(file);
        try
        {
            xml.write(out);
        }
        finally
        {
            // Closed in finally so the file is released even when writing fails.
            out.close();
        }
    }

    /** The namespaces of the prefixes that the registry's tags, the fixer's soap elements and QName values use. */
    private static final String[][] NAMESPACES = {{"wsdl", "http://schemas.xmlsoap.org/wsdl/"},
        {"soap", "http://schemas.xmlsoap.org/wsdl/soap/"}, {"xsd", "http://www.w3.org/2001/XMLSchema"},
        {"bpws", "http://schemas.xmlsoap.org/ws/2004/03/business-process/"}, {"plnk", "http://schemas.xmlsoap.org/ws/2004/03/partner-link/"}};

    /** Declares on the root each prefix of a name or QName value that is not declared where it is written. */
    private static void declarePrefixes(ConfigurationReader root, ConfigurationReader node)
    {
        // Checks the element name, every attribute name and every attribute value except
        // declarations, because QName values such as type="tns:Order" need their prefix declared
        // too.
        declare(root, node, node.getName());
        for (Iterator it = node.getAttributeNames().iterator(); it.hasNext();)
        {
            String name = (String)it.next();
            declare(root, node, name);
            if (!name.equals("xmlns") && !name.startsWith("xmlns:"))
                declare(root, node, node.getAttribute(name));
        }
        for (Iterator it = node.children(); it.hasNext();)
            declarePrefixes(root, (ConfigurationReader)it.next());
    }

    private static void declare(ConfigurationReader root, ConfigurationReader node, String name)
    {
        // With no colon (-1) or a leading colon (0), the prefix becomes "xmlns", which is then
        // skipped.
        int colon = name.indexOf(':');
        String prefix = colon < 1 ? "xmlns" : name.substring(0, colon);
        if (prefix.equals("xmlns") || prefix.equals("xml") || name.startsWith("//", colon + 1))
            return;
        // A prefix already declared on this node or on an ancestor needs nothing more.
        for (ConfigurationReader n = node; n != null; n = n.getParent())
            if (n.getAttribute("xmlns:" + prefix) != null)
                return;
        // tns maps to the root's targetNamespace and a prefix listed in NAMESPACES takes its fixed
        // namespace; any other prefix is left undeclared.
        String namespace = prefix.equals("tns") ? root.getAttribute("targetNamespace") : null;
        for (int i = 0; i < NAMESPACES.length; i++)
            if (NAMESPACES[i][0].equals(prefix))
                namespace = NAMESPACES[i][1];
        if (namespace != null)
            root.setAttribute("xmlns:" + prefix, namespace);
    }

    /** The WSDL document imported last into the project, or null. */
    public static WsdlDefinitions lastDocument(ModelRepository project)
    {
        // Searches from the end of the project's element list and returns the first
        // WsdlDefinitions it meets.
        List elements = project.getModelElements();
        for (int i = elements.size() - 1; i >= 0; i--)
            if (elements.get(i) instanceof WsdlDefinitions)
                return (WsdlDefinitions)elements.get(i);
        return null;
    }
}
