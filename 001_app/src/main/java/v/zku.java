package v;

/** The model node of an imported "XMLModelElement". */
public class zku extends app.diagram.XmlModelElement {
}
