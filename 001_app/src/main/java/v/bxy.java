package v;

/** Writes "WSDLImport" nodes. */
public class bxy extends app.diagram.ModelHandler {
}
