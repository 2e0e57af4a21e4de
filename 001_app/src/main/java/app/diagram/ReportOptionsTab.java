package app.diagram;

/** Options of the reports. */
public class ReportOptionsTab extends OptionsTab {
    public ReportOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        super(controller, panel, "Report", new String[][] {
            { "report.includeImages", "Include diagram images", "true" } });
    }
}
