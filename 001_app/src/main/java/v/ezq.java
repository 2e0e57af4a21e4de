package v;

/** The model node of an imported "XSDUnique". */
public class ezq extends app.diagram.XmlModelNode {
}
