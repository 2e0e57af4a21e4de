package v;

/** The model node of an imported "WSDLMessage". */
public class afod extends app.diagram.XmlModelNode {
}
