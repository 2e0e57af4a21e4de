/*
 * Registers one report option with the options tab base class: its key, its label and the default
 * value "true".
 */
package app.diagram;

/** Options of the reports. */
public class ReportOptionsTab extends OptionsTab {
    public ReportOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        super(controller, panel, "Report", new String[][] {
            { "report.includeImages", "Include diagram images", "true" } });
    }

    /** Whether the reports show the diagrams' images. */
    public static boolean includesImages() {
        // parseBoolean gives true only for "true" in any letter case; any other stored text turns
        // images off.
        return Boolean.parseBoolean(OptionsController.getInstance().get("report.includeImages", "true"));
    }
}
