/*
 * Implementations write one diagram's page into the given builder, using the context and options.
 */
package app.diagram;

/**
 * Writes the report page of one diagram.
 */
public interface ReportWriter {
    void writeReport(ReportBuilder builder, DiagramContext context, ReportOptions options);
}
