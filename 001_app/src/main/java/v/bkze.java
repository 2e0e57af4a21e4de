package v;

/** Writes "WSDLPart" nodes. */
public class bkze extends app.diagram.ModelHandler {
}
