package v;

/** The model node of an imported "XSDSchema". */
public class amon extends app.diagram.XmlModelNode {
}
