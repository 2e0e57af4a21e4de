package v;

/** The model node of an imported "XSDExtension". */
public class bzbf extends app.diagram.XmlModelNode {
}
