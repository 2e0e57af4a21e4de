package v;

/** Places the other tool's "StateNode" elements on diagrams. */
public class cezj extends app.diagram.Importer {
}
