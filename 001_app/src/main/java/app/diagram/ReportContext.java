package app.diagram;

/**
 * The state of one report run that the template elements share.
 */
public class ReportContext {
}
