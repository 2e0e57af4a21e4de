package v;

/** Writes "XSDChoice" nodes. */
public class apll extends app.diagram.ModelHandler {
}
