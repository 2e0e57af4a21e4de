package v;

/** The model node of an imported "XSDImport". */
public class adqg extends app.diagram.XmlModelNode {
}
