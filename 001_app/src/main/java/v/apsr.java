package v;

/** The model node of an imported "WSDLPart". */
public class apsr extends app.diagram.XmlModelNode {
}
