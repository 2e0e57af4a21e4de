package v;

/** Writes "XSDImport" nodes. */
public class atxh extends app.diagram.ModelHandler {
}
