package v;

/** The model node of an imported "XSDAnyAttribute". */
public class fns extends app.diagram.XmlModelNode {
}
