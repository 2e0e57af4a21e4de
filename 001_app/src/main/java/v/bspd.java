package v;

/** The model node of an imported "XMLModelAttribute". */
public class bspd extends app.diagram.XmlModelAttribute {
}
