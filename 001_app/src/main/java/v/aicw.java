package v;

/** Presents an imported Foreign Key. */
public class aicw extends app.diagram.DefaultElementHandler {
}
