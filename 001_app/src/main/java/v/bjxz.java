package v;

/** Presents an imported Operation. */
public class bjxz extends app.diagram.DefaultElementHandler {
}
