package v;

/** Imports the other tool's "ControlFlow" connectors. */
public class oqs extends app.diagram.LinkHandler {
}
