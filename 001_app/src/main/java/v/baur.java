package v;

/** Presents an imported TemplateParameter. */
public class baur extends app.diagram.DefaultElementHandler {
}
