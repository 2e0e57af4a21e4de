package v;

/** The model node of an imported "XSDAll". */
public class aaqv extends app.diagram.XmlModelNode {
}
