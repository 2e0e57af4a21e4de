package v;

/** Imports the other tool's "ActivityPartition" elements. */
public class bcbi extends app.diagram.ElementHandler {
}
