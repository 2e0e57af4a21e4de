package v;

/** Imports the other tool's "InteractionFragment" elements. */
public class yiv extends app.diagram.ElementHandler {
}
