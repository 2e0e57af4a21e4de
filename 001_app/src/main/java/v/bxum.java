package v;

/** The model node of an imported "XSDAny". */
public class bxum extends app.diagram.XmlModelNode {
}
