package v;

/** Presents an imported CRCAttribute. */
public class apnk extends app.diagram.DefaultElementHandler {
}
