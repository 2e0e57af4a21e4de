/*
 * Hands one report model, fixed at construction, to whatever generates the report.
 */
package app.diagram;

/**
 * What a report is generated for: it holds the report model.
 */
public class ReportHost {
  private final ReportModel reportModel;

  public ReportHost(ReportModel reportModel) {
    this.reportModel = reportModel;
  }

  public ReportModel getReportModel() {
    return reportModel;
  }
}
