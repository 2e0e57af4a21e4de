package v;

/** Imports the other tool's "ProvidedInterface" elements. */
public class baat extends app.diagram.ElementHandler {
}
