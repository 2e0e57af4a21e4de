package v;

/** Presents an imported CRCCard. */
public class ipe extends app.diagram.DefaultElementHandler {
}
