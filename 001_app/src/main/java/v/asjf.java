package v;

/** Presents an imported Slot. */
public class asjf extends app.diagram.DefaultElementHandler {
}
