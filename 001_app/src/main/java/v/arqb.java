package v;

/** Places the other tool's "ProvidedInterface" elements on diagrams. */
public class arqb extends app.diagram.Importer {
}
