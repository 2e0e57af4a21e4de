/*
 * Rewrites a qualified node name to one of three fixed prefixes, using the namespace its prefix is
 * bound to, and rules out children for leaf node types. resolveNodeName walks up the reader's
 * parents to the nearest matching xmlns declaration. canContain checks only the parent's model
 * type.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves the names of an XML document's nodes to the prefixes ModelElementFactory knows
 * ("xsd:", "wsdl:", "bpws:"), whatever prefixes the document declares for those namespaces, and
 * says which nodes may hold which.
 */
public class XmlModelContext
{
    /**
     * Maps a namespace URI to a factory prefix, and several namespaces share "bpws". The static
     * block fills it once and it is only read after that.
     */
    private static final Map PREFIXES = new HashMap();
    static
    {
        PREFIXES.put("http://www.w3.org/2001/XMLSchema", "xsd");
        PREFIXES.put("http://schemas.xmlsoap.org/wsdl/", "wsdl");
        PREFIXES.put("http://schemas.xmlsoap.org/ws/2004/03/business-process/", "bpws");
        PREFIXES.put("http://docs.oasis-open.org/wsbpel/2.0/varprop", "bpws");
        PREFIXES.put("http://schemas.xmlsoap.org/ws/2004/03/partner-link/", "bpws");
    }

    /** The node's name with the factory's prefix for its namespace; unknown namespaces keep the name. */
    public String resolveNodeName(String name, ConfigurationReader node)
    {
        int colon = name.indexOf(':');
        String prefix = colon < 0 ? null : name.substring(0, colon);
        String namespace = null;
        // The nearest declaration wins: the loop starts at the node itself and stops at the first
        // reader that has the attribute. An unprefixed name looks for the default "xmlns".
        for (ConfigurationReader n = node; n != null && namespace == null; n = n.getParent())
            namespace = n.getAttribute(prefix == null ? "xmlns" : "xmlns:" + prefix);
        String known = namespace == null ? null : (String)PREFIXES.get(namespace);
        // Example: "xs:element" with xs bound to the XML Schema namespace gives "xsd:element". For
        // an unprefixed name, colon is -1 and the substring starts at 0, so a known default
        // namespace simply puts the prefix before the whole name.
        return known == null ? name : known + ":" + name.substring(colon + 1);
    }

    /** Attributes, texts, values and namespace declarations hold nothing. */
    public boolean canContain(ModelElement2 parent, String modelType)
    {
        // The modelType argument is not consulted, so the answer depends on the parent alone.
        String type = parent.getModelType();
        return !"XMLModelAttribute".equals(type) && !"XMLModelText".equals(type)
            && !"ValueSpecification".equals(type) && !"XMLNamespaceAttribute".equals(type);
    }
}
