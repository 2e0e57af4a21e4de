package v;

/** Presents an imported Actor. */
public class asbv extends app.diagram.DefaultElementHandler {
}
